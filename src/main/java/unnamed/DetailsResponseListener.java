/*
 * Handles the billing library's answer to a product details query. open clears the AppListener's
 * pending-query flag. On an OK code it looks for the entry whose id matches, caches it in
 * productDetails and starts its purchase; on any other outcome it reports an error.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Answer to a subscription product query: opens the purchase for the product asked for, or
 * reports code 12.
 */
public final class DetailsResponseListener implements ProductDetailsResponseListener {
    public final AppListener billing;
    public final String productId;
    public final byte kind;

    public DetailsResponseListener(AppListener billing, String productId, byte kind) {
        this.billing = billing;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        open(billing, productId, result, details);
    }

    /** The query is over either way; the product found is kept and its purchase opened. */
    static void open(AppListener billing, String productId, BillingResult result, List<ProductDetails> details) {
        // This is cleared before any check, so a failed or empty answer still lets a new query
        // start.
        billing.queryInProgress = false;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails item : details) {
                // The first entry with a matching id wins, and any later duplicates are ignored.
                if (item.getProductId().equals(productId)) {
                    // The details are cached before launchPurchase runs, so they are already in
                    // productDetails while the purchase is under way.
                    billing.productDetails.put(productId, item);
                    billing.launchPurchase(item);
                    return;
                }
            }
        }
        // Reached on a non-OK code, or when no entry has the id asked for, for example an OK
        // answer with an empty list.
        BillingErrors.report(billing.listener, 12, "Product not found: " + productId);
    }
}
