/* Stand-in: an ad SDK's ad event listener. */
package unnamed;

public interface AdEventListener<T> {
    void dispatchEvent(T ad, AdEvent event);

    void dispatchEventIfActive(T ad, ViewabilityEvent event, EventData data);

    void onAdDisplayed(T ad);

    void onImpressionTracked(T ad);

    void onAdShown(T ad);

    void onAdShownWithConfirmation(T ad);

    void onDestroyed(T ad);

    void onAdLoaded(T ad);

    void dispatchLoadedIfReady(T ad, AdError error);

    void onAdShowFailed(T ad, AdError error);

    void postIfNotDestroyed(T ad, PendingAction action);

    void onAdRequested(T ad, ExpirationInfo info);
}
