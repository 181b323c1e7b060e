/* Stand-in: the Play billing client library; the store is not rebuilt, so it answers unpaid, lists the products of the run's data file (system property billing.data, else stubs/backend-data.json, key "products") and holds a purchase only when a test sets one. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** The purchases the store holds; only a test's own call adds one. */
    public static final List<Purchase> purchases = new ArrayList<>();
    /** Every purchase flow launched, with the product asked for. */
    public static final List<BillingFlowParams> launchedFlows = new ArrayList<>();

    public final PurchasesUpdatedListener listener;
    public boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Sets a purchased, unacknowledged product, as the store would after a paid purchase. */
    public static Purchase setPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType, "token-" + productId);
        purchases.add(purchase);
        return purchase;
    }

    /** The products of the run's data file. */
    public static List<ProductDetails> products() {
        String path = System.getProperty("billing.data", "stubs/backend-data.json");
        List<ProductDetails> result = new ArrayList<>();
        File file = new File(path);
        if (!file.exists()) {
            return result;
        }
        try (Reader reader = new FileReader(file)) {
            JsonElement products = JsonParser.parseReader(reader).getAsJsonObject().get("products");
            if (products != null) {
                for (JsonElement element : (JsonArray) products) {
                    JsonObject product = element.getAsJsonObject();
                    result.add(new ProductDetails(product.get("productId").getAsString(), product.get("type").getAsString(),
                            product.get("price").getAsString(), product.has("period") ? product.get("period").getAsString() : null));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("billing data " + path, e);
        }
        return result;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always answers OK; the Play library answers an error such as BILLING_UNAVAILABLE when it
        // cannot connect.
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : products()) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                if (product.productId.equals(details.getProductId()) && product.productType.equals(details.getProductType())) {
                    found.add(details);
                }
            }
        }
        post(() -> responseListener.onProductDetailsResponse(new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, ""), found));
    }

    /** No payment can be made here: the flow is recorded and comes back cancelled, unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        launchedFlows.add(params);
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "unpaid"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(params.productType)) {
                found.add(purchase);
            }
        }
        // Answers OK even when the client is not ready, unlike the product query above; the Play
        // library answers SERVICE_DISCONNECTED then.
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        // Answers OK even when no purchase has the token or the client is not ready; the Play
        // library answers SERVICE_DISCONNECTED when not connected.
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no listener and without enablePendingPurchases; the Play library's build
         * throws IllegalArgumentException in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
