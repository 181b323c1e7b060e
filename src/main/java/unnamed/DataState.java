package unnamed;

/**
 * What the player service shows for the item being played.
 */
public final class DataState {
    public final int flags;

    public DataState(int flags) {
        this.flags = flags;
    }
}
