/*
 * Holds a mutable, initially empty list of observers and nothing else.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A playback session and the observers registered on it.
 */
public final class PlaybackSession {
    public final ArrayList<PlaybackObserver> observers = new ArrayList<>();
}
