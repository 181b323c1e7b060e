package unnamed;

/**
 * An observer registered on a playback session.
 */
public interface PlaybackObserver {
}
