/*
 * A mutable holder whose session stays null until assigned.
 */
package unnamed;

/**
 * Holds the playback session of the player service.
 */
public final class SessionHolder {
    public Object session;
}
