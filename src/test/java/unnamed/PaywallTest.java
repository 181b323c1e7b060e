/*
 * Renders paywallSheet into a UiTree on the app's activity and checks its cards, texts, borders
 * and sheet background in light and dark themes. It also checks what happens when the user selects
 * a plan, taps continue, restores purchases or dismisses the sheet. The sheet's purchase and
 * dismiss callbacks increment two counters on the test. Card data comes from the product details
 * on the app's billing client, so setUp waits until those have loaded. The purchase and
 * launch-flow lists on BillingClient are static and are cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paywall sheet through the Compose stand-in, with the products the billing stand-in lists. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private BackendServer backend;
    private AdSessionManager app;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
        // The sheet builds its cards from the loaded product details, so the test waits until the
        // billing client exists and knows the lifetime product.
        AppHarness.await(() -> app.billingClient != null && app.billingClient.getProductDetails(AppListener.lifetimeProductId) != null);
    }

    @After
    public void tearDown() {
        backend.stop();
        // These lists are static on BillingClient, so a launched flow or a purchase set by one
        // test would otherwise be seen by the next.
        BillingClient.purchases.clear();
        BillingClient.launchedFlows.clear();
    }

    /**
     * Incremented by the sheet's purchase callback; a test reads it to count how often the
     * purchase action ran.
     */
    private int purchases;
    private int dismissals;

    /**
     * The sheet's second argument is its dismiss callback and its third is its purchase callback;
     * onRestore is passed through unchanged. The trailing 0 is the changed mask handed to the
     * composable.
     */
    private UiTree sheet(boolean showRestore, Function0<Unit> onRestore) {
        return UiTree.run(app.activity, (c, ch) -> {
            PaywallComposablesKt.paywallSheet(showRestore, () -> {
                dismissals++;
                return Unit.INSTANCE;
            }, () -> {
                purchases++;
                return Unit.INSTANCE;
            }, onRestore, (ch4) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * A plan's title text sits directly inside its card, so the card is the title node's parent.
     */
    private static UiNode card(UiTree tree, String title) {
        return tree.find(title).parent;
    }

    /**
     * The card's state prints as "<width>dp <hex colour>", for example "2.0dp " followed by the
     * accent colour in hex for the selected card.
     */
    private static String border(UiTree tree, String title) {
        return card(tree, title).state.toString();
    }

    private static String background(UiTree tree) {
        return tree.root.findAll("ModalBottomSheet").get(0).modifier.toString();
    }

    @Test
    public void sheetShowsAPlanCardPerProductWithFeaturesAndMentionsInBothThemes() {
        UiTree tree = sheet(true, () -> Unit.INSTANCE);
        assertEquals(3, tree.root.findAll("Card").size());
        assertEquals(Arrays.asList("Abonnement mensuel", "2,99 €"), card(tree, "Abonnement mensuel").texts());
        assertEquals(Arrays.asList("Abonnement annuel", "19,99 €", "Économisez 20%"), card(tree, "Abonnement annuel").texts());
        assertEquals(Arrays.asList("Version à vie", "29,99 €", "Le plus populaire"), card(tree, "Version à vie").texts());
        assertNotNull(tree.find("Passer à la version complète sans publicité"));
        assertNotNull(tree.find("Supprimer les publicités et soutenir l'équipe"));
        assertNotNull(tree.find("Abonnement annuel renouvelé automatiquement."));
        assertNotNull(tree.find("Restaurer mes achats"));
        // light: white sheet, the selected (annual) card bordered in the accent colour
        assertTrue(background(tree).contains(Long.toHexString(w01.f)));
        // The upper 32 bits of a Compose colour's packed long hold its ARGB value, so shifting
        // right by 32 gives the hex that the border string prints.
        assertEquals("2.0dp " + Long.toHexString(PaywallComposablesKt.accentColor >>> 32), border(tree, "Abonnement annuel"));
        assertEquals("1.0dp " + Long.toHexString(AppColors.lightBorder >>> 32), border(tree, "Abonnement mensuel"));

        app.getAdsSettings().themeMode.setValue("dark");
        tree.recompose();
        assertEquals(3, tree.root.findAll("Card").size());
        // Changing themeMode and recomposing restyles the same tree without re-running sheet().
        assertTrue(background(tree).contains(Long.toHexString(AppColors.darkBackground)));
        assertEquals("2.0dp " + Long.toHexString(w01.f >>> 32), border(tree, "Abonnement annuel"));
        assertEquals("2.0dp " + Long.toHexString(AppColors.darkBorder >>> 32), border(tree, "Abonnement mensuel"));
    }

    @Test
    public void selectingAPlanMarksItAndThePurchaseComesBackUnpaid() {
        UiTree tree = sheet(true, () -> Unit.INSTANCE);
        // Selecting a plan moves the 2dp accent border onto that card and changes the renewal
        // mention to name it.
        tree.click("Abonnement mensuel");
        assertEquals("2.0dp " + Long.toHexString(PaywallComposablesKt.accentColor >>> 32), border(tree, "Abonnement mensuel"));
        assertEquals("1.0dp " + Long.toHexString(AppColors.lightBorder >>> 32), border(tree, "Abonnement annuel"));
        assertNotNull(tree.find("Abonnement mensuel renouvelé automatiquement."));

        tree.click("Continuer");
        // The first wait covers the launch of the billing flow, and the second waits for the
        // purchase query to finish before ads-removed is checked.
        AppHarness.await(() -> !BillingClient.launchedFlows.isEmpty());
        AppHarness.await(() -> !app.billingClient.queryInProgress);
        assertEquals(1, purchases);
        // The launched flow carries the monthly product that was selected before continuing.
        assertEquals(AppListener.monthlyProductId, BillingClient.launchedFlows.get(0).productDetailsParamsList.get(0).productDetails.getProductId());
        // No purchase is registered on BillingClient, so after the query ads are still on in both
        // the stored parameter and the live flag.
        assertFalse(app.getBddParam().isAdsRemoved());
        assertFalse((Boolean) app.getHasAdsRemoved().getValue());

        tree.click("Plus tard");
        assertEquals(1, dismissals);
    }

    @Test
    public void restoreReadsAPurchaseTheTestSets() {
        AppListener billing = app.billingClient;
        UiTree tree = sheet(true, () -> {
            billing.queryPurchases();
            return Unit.INSTANCE;
        });
        // No purchase is set yet, so this first restore must leave ads on.
        tree.click("Restaurer mes achats");
        AppHarness.await(() -> true);
        assertFalse(app.getBddParam().isAdsRemoved());

        // Registering an annual "subs" purchase gives the second restore a purchase to find, and
        // that turns ads off.
        BillingClient.setPurchase(AppListener.annualProductId, "subs");
        tree.click("Restaurer mes achats");
        AppHarness.await(() -> app.getBddParam().isAdsRemoved());
        assertTrue((Boolean) app.getHasAdsRemoved().getValue());
    }

    @Test
    public void plansFollowTheRemoteParamsAndTheRestoreFlag() {
        // With subscriptions off, only the lifetime card is built; passing showRestore as false
        // also hides the restore link.
        app.remoteParams.subscriptionEnabled = false;
        UiTree tree = sheet(false, () -> Unit.INSTANCE);
        assertEquals(1, tree.root.findAll("Card").size());
        assertNotNull(tree.find("Version à vie"));
        // the annual default is kept though not offered: no card is marked, its mentions show
        assertEquals("1.0dp " + Long.toHexString(AppColors.lightBorder >>> 32), border(tree, "Version à vie"));
        assertNotNull(tree.find("Abonnement annuel renouvelé automatiquement."));
        assertNull(tree.find("Restaurer mes achats"));
        tree.click("Version à vie");
        // Selecting the lifetime plan replaces the renewal mention with the one-time-payment line.
        assertNotNull(tree.find("Paiement unique."));
    }

    @Test
    @Config(qualifiers = "night")
    public void systemThemeFollowsTheNightMode() {
        UiTree tree = sheet(true, () -> Unit.INSTANCE);
        assertTrue(background(tree).contains(Long.toHexString(AppColors.darkBackground)));
        app.getAdsSettings().themeMode.setValue("light");
        tree.recompose();
        assertTrue(background(tree).contains(Long.toHexString(w01.f)));
    }
}
