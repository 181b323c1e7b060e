package unnamed;

/**
 * The state of the ad being shown.
 */
public interface AdState {
}
