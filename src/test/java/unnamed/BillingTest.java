/*
 * Drives the app's AppListener billing wrapper against the test BillingClient. That client's
 * static purchases and launchedFlows lists record state for the whole process and are emptied in
 * tearDown. startBilling waits until the start has created the client and loaded product details.
 * Tests then start a purchase by invoking a MultiAction built around a cl9 holding a product id,
 * or preset a purchase before the start. They check what reaches the store, the ads-removed
 * LiveData, the podcast library's premium flag and the ad session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's billing client over the billing stand-in, as the start makes it. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
        BillingClient.purchases.clear();
        // Both lists are static, so any entries left here would leak into the next test's
        // launchedFlows and purchase checks.
        BillingClient.launchedFlows.clear();
    }

    private static AppListener startBilling() {
        AdSessionManager app = AppHarness.start();
        // Waiting for the lifetime product's details, not just for the client, ensures product
        // queries have returned before any test starts a purchase.
        AppHarness.await(() -> app.billingClient != null && app.billingClient.getProductDetails(AppListener.lifetimeProductId) != null);
        return app.billingClient;
    }

    @Test
    public void purchaseButtonQueryComesBackUnpaid() {
        AppListener billing = startBilling();
        AdSessionManager app = AdSessionManager.currentInstance;
        List<String> errors = new ArrayList<>();
        billing.listener = (code, message) -> {
            errors.add(code + " " + message);
            return kotlin.Unit.INSTANCE;
        };
        int[] requested = new int[1];
        cl9 selected = new cl9(AppListener.annualProductId);
        // Invoking this MultiAction calls the function once, counted in requested, and starts a
        // query that stays in progress until a flow is launched.
        new MultiAction((kotlin.jvm.functions.Function0<Object>) () -> requested[0]++, selected, (byte) 17).invoke();
        assertTrue(billing.queryInProgress);
        AppHarness.await(() -> !BillingClient.launchedFlows.isEmpty());

        assertEquals(1, requested[0]);
        assertFalse(billing.queryInProgress);
        assertEquals(AppListener.annualProductId, BillingClient.launchedFlows.get(0).productDetailsParamsList.get(0).productDetails.getProductId());
        // The launched flow carries the offer token the billing data gives this product: "offer-"
        // followed by the product id.
        assertEquals("offer-" + AppListener.annualProductId, BillingClient.launchedFlows.get(0).productDetailsParamsList.get(0).offerToken);
        // A condition that is always true makes await just drain the main looper once more, so any
        // result of the launch is delivered before the checks. Launching a flow alone must leave
        // ads in place everywhere.
        AppHarness.await(() -> true);
        assertFalse(app.getBddParam().isAdsRemoved());
        assertFalse((Boolean) app.getHasAdsRemoved().getValue());
        assertFalse(app.getPodcastLibrary().isPremium());
        assertFalse(app.adSession.hasAdsRemoved);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void lifetimeIsQueriedAsAOneTimeProduct() {
        startBilling();
        new MultiAction((kotlin.jvm.functions.Function0<Object>) () -> null, new cl9(AppListener.lifetimeProductId), (byte) 17).invoke();
        AppHarness.await(() -> !BillingClient.launchedFlows.isEmpty());
        assertEquals("inapp", BillingClient.launchedFlows.get(0).productDetailsParamsList.get(0).productDetails.getProductType());
        // The one-time product is launched with a null offer token, unlike the annual product
        // above.
        assertNull(BillingClient.launchedFlows.get(0).productDetailsParamsList.get(0).offerToken);
        assertFalse(AdSessionManager.currentInstance.getPodcastLibrary().isPremium());
    }

    @Test
    public void purchaseSetByTheTestIsReadByThePremiumCheck() {
        // The purchase is set before the start, so the first purchase query finds it. It is also
        // acknowledged along the way, as checked below.
        BillingClient.setPurchase(AppListener.lifetimeProductId, "inapp");
        AppListener billing = startBilling();
        AppHarness.await(() -> AdSessionManager.currentInstance.getBddParam().isAdsRemoved());
        assertTrue((Boolean) AdSessionManager.currentInstance.getHasAdsRemoved().getValue());
        assertTrue(AdSessionManager.currentInstance.getPodcastLibrary().isPremium());
        assertTrue(BillingClient.purchases.get(0).isAcknowledged());
        assertFalse(billing.billingDisabled);
    }

    @Test
    public void restoreReadsALaterPurchase() {
        AppListener billing = startBilling();
        AdSessionManager app = AdSessionManager.currentInstance;
        assertFalse(app.getBddParam().isAdsRemoved());

        BillingClient.setPurchase(AppListener.monthlyProductId, "subs");
        // queryPurchases is the restore path: a purchase added after the start is picked up by
        // querying again.
        billing.queryPurchases();
        AppHarness.await(() -> app.getBddParam().isAdsRemoved());
    }

    @Test
    public void productsComeFromTheRunsDataWithTheirOffers() {
        AppListener billing = startBilling();
        ProductDetails monthly = billing.getProductDetails(AppListener.monthlyProductId);
        ProductDetails lifetime = billing.getProductDetails(AppListener.lifetimeProductId);
        // getSubscriptionOffer returns an offer for the monthly subscription but null for the
        // lifetime product, which has one-time offer details instead. An unknown id yields no
        // details.
        assertEquals("P1M", AppListener.getSubscriptionOffer(monthly).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
        assertNull(AppListener.getSubscriptionOffer(lifetime));
        assertNotNull(lifetime.getOneTimePurchaseOfferDetails());
        assertNull(billing.getProductDetails("unknown"));
    }

    @Test
    public void withoutBillingThePurchaseReportsCode12() {
        AppListener billing = startBilling();
        List<Integer> codes = new ArrayList<>();
        billing.listener = (code, message) -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        };
        // After release(), the purchase attempt reaches the listener as a single code 12 and the
        // store is left untouched.
        billing.release();
        new MultiAction((kotlin.jvm.functions.Function0<Object>) () -> null, new cl9(AppListener.lifetimeProductId), (byte) 17).invoke();
        assertEquals(List.of(12), codes);
        assertFalse(AdSessionManager.currentInstance.getBddParam().isAdsRemoved());
    }
}
