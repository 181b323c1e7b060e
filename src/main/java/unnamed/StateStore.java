/*
 * A plain mutable holder whose state stays null until setState runs.
 */
package unnamed;

/**
 * Holds the state a screen shows.
 */
public class StateStore {
    public UiState state;

    public void setState(UiState state) {
        this.state = state;
    }
}
