package unnamed;

/**
 * A state a screen shows.
 */
public interface UiState {
}
