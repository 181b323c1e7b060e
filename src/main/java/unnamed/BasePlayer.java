/*
 * listener is an untyped Object field that starts null.
 */
package unnamed;

/**
 * Base of the app's players: the listener that a player reports to.
 */
public abstract class BasePlayer {
    public Object listener;
}
