/*
 * Connects to the Play billing service as soon as it is built and waits for
 * onBillingSetupFinished. On success that method enables billing, sends the details and purchase
 * queries and then calls onReady. The details answers fill productDetails, which getProductDetails
 * reads; launchPurchase is given one of those details. Bought products arrive through either
 * queryPurchases or onPurchasesUpdated, and both paths end in handlePurchases. Every failure goes
 * through BillingErrors to listener and the log.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's billing connection for one screen: the product ids, their details once the store
 * answers, the purchase flow and the purchase query. A purchased product removes the ads (key
 * 10001); billing stays disabled until the store connection is set up.
 */
public class AppListener implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final String removeAdsProductId = "remove_ads";
    public static final String monthlyProductId = "abonnement_mensuel";
    public static final String annualProductId = "abonnement_annuel";
    /** The lifetime version is the one-time remove-ads product. */
    public static final String lifetimeProductId = removeAdsProductId;

    public final Activity activity;
    public final Function0<Unit> onReady;
    /**
     * Cleared only by a successful setup and set again by release; queryPurchases refuses to run
     * while it is true.
     */
    public boolean billingDisabled = true;
    public boolean queryInProgress;
    /**
     * Set by release, so that a setup answer arriving afterwards is reported instead of enabling
     * billing.
     */
    public boolean released;
    public BillingClient googleBillingClient;
    /** Told of billing errors: code and message. */
    public Function2<Integer, String, Unit> listener;
    /**
     * Filled by the details callbacks, one entry per product id the store returns, and read
     * through getProductDetails; it stays empty until those answers arrive.
     */
    public final Map<String, ProductDetails> productDetails = new ConcurrentHashMap<>();

    public AppListener(Activity activity, Function0<Unit> onReady) {
        this.activity = activity;
        this.onReady = onReady;
        googleBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // Setup is asynchronous: the object is usable right away, but billing stays disabled until
        // onBillingSetupFinished runs with an OK code, and purchases made later come back in
        // onPurchasesUpdated because the builder was given this object as listener.
        googleBillingClient.startConnection(this);
    }

    /**
     * The offer a subscription is sold with: the base plan (no offer id), else the first offer;
     * null for a product without subscription offers.
     */
    public static ProductDetails.SubscriptionOfferDetails getSubscriptionOffer(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // A one-time product has no subscription offer list, so it ends here with null and
        // launchPurchase sends no offer token.
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        // Offers with ids "intro" then null give the second; offers with ids "a" then "b", with no
        // base plan, give "a".
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null) {
                return offer;
            }
        }
        return offers.get(0);
    }

    public ProductDetails getProductDetails(String productId) {
        // Null until the details answer for that id has arrived, and for any id the store did not
        // return.
        return productDetails.get(productId);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (released || result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            BillingErrors.report(listener, result.getResponseCode(), result.getDebugMessage());
            return;
        }
        // Cleared before the queries because queryPurchases checks it and would otherwise report
        // an error and send nothing.
        billingDisabled = false;
        queryDetails(BillingClient.ProductType.SUBS, monthlyProductId, annualProductId);
        queryDetails(BillingClient.ProductType.INAPP, lifetimeProductId);
        queryPurchases();
        // Runs once the requests are sent, not answered, so productDetails can still be empty when
        // onReady is called.
        onReady.invoke();
    }

    private void queryDetails(String type, String... ids) {
        // One request per call and one product type per request: onBillingSetupFinished sends the
        // two subscriptions together and the one-time product alone.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        googleBillingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (detailsResult, details) -> {
                    for (ProductDetails item : details) {
                        // Keyed by the id the store reports; an id that is asked for again
                        // replaces its entry.
                        productDetails.put(item.getProductId(), item);
                    }
                });
    }

    /**
     * Asks the store for the products already bought (both types); this is also the restore.
     */
    public void queryPurchases() {
        if (billingDisabled) {
            BillingErrors.report(listener, 12, "Billing unavailable");
            return;
        }
        // Each type gets its own query and each answer goes to handlePurchases on its own, so a
        // purchase of either type removes the ads.
        for (String type : new String[]{BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS}) {
            googleBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                    (result, purchases) -> handlePurchases(purchases));
        }
    }

    /**
     * Opens the store's purchase sheet for the product; a subscription goes with its offer token.
     */
    public void launchPurchase(ProductDetails details) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        ProductDetails.SubscriptionOfferDetails offer = getSubscriptionOffer(details);
        if (offer != null) {
            params.setOfferToken(offer.getOfferToken());
        }
        BillingResult result = googleBillingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        // Only a failure to open the sheet is reported here; the purchase result itself comes
        // later through onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            BillingErrors.report(listener, result.getResponseCode(), result.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Log.i("DEBUG_MY_INAPP", "onPurchasesUpdated() code=" + result.getResponseCode());
        // A user cancel is silent; any other non-OK code goes to listener and the log.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            BillingErrors.report(listener, result.getResponseCode(), result.getDebugMessage());
        }
    }

    /**
     * A purchased product of this app removes the ads; an unacknowledged one is acknowledged.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped until a later update shows them purchased, so they
            // neither remove the ads nor get acknowledged.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            List<String> products = purchase.getProducts();
            // A purchase holding none of the three ids is ignored; holding any one of them,
            // subscription or lifetime, is enough.
            if (!products.contains(monthlyProductId) && !products.contains(annualProductId) && !products.contains(lifetimeProductId)) {
                continue;
            }
            // With no current AdSessionManager the flag is not written, but the purchase is still
            // acknowledged below.
            AdSessionManager app = AdSessionManager.currentInstance;
            if (app != null) {
                app.getBddParam().set(10001, "1");
                app.getHasAdsRemoved().setValue(Boolean.TRUE);
            }
            // Already acknowledged purchases are not sent again; the acknowledgement's answer is
            // only logged.
            if (!purchase.isAcknowledged()) {
                googleBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        result -> Log.i("DEBUG_MY_INAPP", "acknowledged code=" + result.getResponseCode()));
            }
        }
    }

    public void release() {
        // Both flags are set before the connection ends, so a setup answer or purchase query that
        // comes afterwards is refused.
        released = true;
        billingDisabled = true;
        googleBillingClient.endConnection();
    }
}
