/*
 * All four fields are final and set only by the constructor, so each change of progress needs a
 * new instance.
 */
package unnamed;

/**
 * What the player's progress bar shows: whether the episode is the one playing, its position and
 * duration in milliseconds, and the speed.
 */
public final class ProgressState {
    public final boolean isCurrent;
    public final long position;
    public final long duration;
    public final float speed;

    public ProgressState(boolean isCurrent, long position, long duration, float speed) {
        this.isCurrent = isCurrent;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
    }
}
