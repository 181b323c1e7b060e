/*
 * Predicate that compares only ids, so a different PlaybackController object for the same radio
 * also matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches the radios with the given radio's id.
 */
public class RecentFilter implements Function1<PlaybackController, Boolean> {
    public final PlaybackController radio;

    public RecentFilter(PlaybackController radio, byte tag) {
        this.radio = radio;
    }

    @Override
    public Boolean invoke(PlaybackController other) {
        return other.id == radio.id;
    }
}
