/*
 * The three states follow the flow in order. AdFlowController starts at LOADING.
 */
package unnamed;

/**
 * Where the ad flow stands.
 */
public enum AdsReadyState {
    LOADING, READY, SHOWN
}
