/*
 * Handles the answer the same way as DetailsResponseListener, with the id fixed to
 * AppListener.removeAdsProductId. The pending flag is cleared, a match is cached and its purchase
 * opened, and anything else is reported as an error. kind is only stored.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Answer to the remove-ads product query: opens the purchase for it, or reports code 12.
 */
public final class InAppDetailsListener implements ProductDetailsResponseListener {
    public final AppListener billing;
    public final byte kind;

    public InAppDetailsListener(AppListener billing, byte kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        DetailsResponseListener.open(billing, AppListener.removeAdsProductId, result, details);
    }
}
