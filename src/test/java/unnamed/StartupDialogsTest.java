/*
 * Drives MainActivity through a full start against a local BackendServer and checks which start-up
 * screen or dialog the navigation owner ends on for a given set of params. Each test writes a JSON
 * data file with fixed params (ads on, rating interval 5, interstitial interval 2, one radio) plus
 * its own members. It points ApiClient at the server through a system property and waits until the
 * session exists and the launch counter has gone up by one. Consent and ad state are static on
 * ConsentManager and Appodeal, so they are reset around every test. Tests that start twice stop
 * the first server themselves, because start overwrites the backend field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appodeal.ads.Appodeal;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;
import com.worldradios.uk.MainActivity;
import com.worldradios.uk.MyApplication;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up dialogs MainActivity shows once the params are applied: consent, interstitial, rating, update splash, first launch. */
@RunWith(RobolectricTestRunner.class)
public class StartupDialogsTest {
    private BackendServer backend;
    /**
     * Read from AdSessionManager.currentInstance after the activity is built, so assertions use
     * the manager this start worked with.
     */
    private AdSessionManager app;

    /** The consent and ad stand-ins keep their state in statics: none required, none loaded, none shown. */
    @Before
    @After
    public void resetStandIns() {
        // These values are static and survive between tests, so a required consent or a loaded ad
        // type from one test would otherwise change the next test's start.
        ConsentManager consent = ConsentManager.INSTANCE;
        consent.getLoadConsentInfo().required = false;
        consent.setConsentInformation(null);
        // Clearing shownOn lets assertSame and assertNull see only a showing made during the
        // current test.
        consent.getGetPrivacyOptionsForm().form.shownOn = null;
        // With loadedTypes at 0 no ad type counts as ready until a test assigns one.
        Appodeal.loadedTypes = 0;
        Appodeal.shows = 0;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Serves one radio and these params (JSON members) from a data file of this test, then runs the start. */
    private MainActivity start(String params) throws Exception {
        Path data = Files.createTempFile("startup", ".json");
        // The caller's params are spliced in after the fixed members, so they must be
        // comma-separated JSON members with no trailing comma.
        Files.writeString(data, "{\"page_size\": 3, \"params\": {\"ADS_ACTIVE\": true, \"TIMEOUT\": 3, \"RATING_INTERVAL\": 5,"
                + " \"INTER_INTERVAL\": 2, \"ORDER_REGIE_INTER\": \"appodeal\", " + params + "},"
                + " \"radios\": [{\"id\": 1, \"serverId\": 101, \"name\": \"Capital London\", \"likes\": 1, \"streams\": []}],"
                + " \"villes\": [], \"podcasts\": [], \"episodes\": [], \"programmes\": {}}");
        // Created with port 0, and the real port is read back through port() for the base URL.
        backend = new BackendServer(0, data);
        // Must be set before the activity is built, because the start fetches its params during
        // setup.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        // Taken before the activity increments it. The await then passes only once this start has
        // counted itself, not on a session left over from an earlier start. For example, a stored
        // count of 1 makes it wait for 2.
        int launch = AdSessionManager.currentInstance.getBddParam().getNbLaunch() + 1;
        // setup() runs the activity through create, start and resume, which triggers the start-up
        // sequence.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = AdSessionManager.currentInstance;
        AppHarness.await(() -> app.adSession != null && app.getBddParam().getNbLaunch() == launch);
        return activity;
    }

    private static Object route(MainActivity activity) {
        // Returns the owner's current route value, which tests compare with a route string or
        // Owner.HOME.
        return activity.owner.currentRoute.getValue();
    }

    @Test
    public void requiredConsentShowsTheFormAndItsDismissalIsRecorded() throws Exception {
        // Set before start so the consent load during this start reports that consent is required.
        ConsentManager.INSTANCE.getLoadConsentInfo().required = true;
        // RATING_FIRST_LAUNCH 1 makes the rating due on this launch, so the test can check that
        // the consent form does not replace it.
        MainActivity activity = start("\"RATING_FIRST_LAUNCH\": 1");
        ConsentForm form = ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form;
        assertTrue((Boolean) app.isConsentRequired().getValue());
        assertSame(activity, form.shownOn);
        assertTrue(app.adSession.isConsentFormActive);
        // The form leaves no start-up screen: the rating due on this launch is still open.
        assertEquals("rating", route(activity));
        // Dismissing the form is what clears the session's active-form flag.
        form.dismiss();
        assertFalse(app.adSession.isConsentFormActive);
        // The session runs on after its waterfall, so the form can be opened again.
        form.shownOn = null;
        // From the menu, NavigationAction kind 9 opens the privacy form again. shownOn was reset
        // just before, so the next assertSame proves a new showing.
        Owner.openScreen(activity.owner, "menu");
        new NavigationAction(activity.owner, (byte) 9).invoke();
        assertSame(activity, form.shownOn);
        assertEquals("rating", route(activity));
    }

    @Test
    public void dueAndLoadedInterstitialIsShownOnceNotWithAdsRemovedNorOnALaunchNotDue() throws Exception {
        // INTER_FIRST_LAUNCH 1 makes this first counted launch due for an interstitial.
        MainActivity activity = start("\"INTER_FIRST_LAUNCH\": 1");
        // Consent is not required: no form.
        assertFalse((Boolean) app.isConsentRequired().getValue());
        assertNull(ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form.shownOn);
        assertTrue(app.isInterstitialDue());
        assertEquals(0, Appodeal.shows);
        // Marks the interstitial as loaded, so the next waterfall-finish callback finds an ad
        // ready to show.
        Appodeal.loadedTypes = Appodeal.INTERSTITIAL;
        // Not while ads are removed.
        app.getBddParam().set(10001, "1");
        Appodeal.requestCallbacks.onWaterfallFinish("Interstitial", 2.0, true);
        assertEquals(0, Appodeal.shows);
        app.getBddParam().set(10001, "");
        // Once the key is cleared, the waterfall and request callbacks together produce exactly
        // one show, not one each.
        Appodeal.requestCallbacks.onWaterfallFinish("Interstitial", 2.0, true);
        Appodeal.requestCallbacks.onRequestFinish("Interstitial", "appodeal", "unit", 2.0, true);
        assertEquals(1, Appodeal.shows);
        assertTrue(app.getAdShown());
        // Showing the interstitial leaves the route at home.
        assertEquals(Owner.HOME, route(activity));

        // Launch 2 is not due (first 1, then every 2 after 3): a ready ad is not shown.
        backend.stop();
        // The return value is ignored. The second start is launch 2, which the interstitial
        // schedule does not cover.
        start("\"INTER_FIRST_LAUNCH\": 1");
        assertFalse(app.isInterstitialDue());
        Appodeal.requestCallbacks.onWaterfallFinish("Interstitial", 2.0, true);
        // The ad still loads on a launch that is not due, but the show count stays at the 1 from
        // launch 1.
        assertTrue(app.getAdLoaded());
        assertEquals(1, Appodeal.shows);
    }

    @Test
    public void ratingScreenShowsOnItsLaunchAndItsButtonSetsTheFlag() throws Exception {
        // With both first launches at 1, the rating screen takes this launch and the interstitial
        // is not due.
        MainActivity activity = start("\"RATING_FIRST_LAUNCH\": 1, \"INTER_FIRST_LAUNCH\": 1");
        assertFalse(app.isInterstitialDue());
        assertEquals("rating", route(activity));
        // recompose returns a tree that can be searched and clicked by visible text. Later finds
        // on the same tree reflect the state after clicks.
        UiTree tree = activity.mainScreen.recompose();
        assertNotNull(tree.find("Donnez-lui une note"));
        // The rating button sets isRatingPending and returns to home, after which its text is gone
        // from the tree.
        tree.click("Noter");
        assertTrue((Boolean) app.isRatingPending.getValue());
        assertEquals(Owner.HOME, route(activity));
        assertNull(tree.find("Noter"));

        // A zero interval leaves the rating to its first launch, and the interstitial due on launch 2 stays due.
        backend.stop();
        // This start is launch 2. RATING_INTERVAL 0 means the rating never comes back after launch
        // 1, while INTER_FIRST_LAUNCH 2 makes this launch due for the interstitial, and the route
        // stays home.
        activity = start("\"RATING_FIRST_LAUNCH\": 1, \"RATING_INTERVAL\": 0, \"INTER_FIRST_LAUNCH\": 2");
        assertFalse(app.isLaunchFrequencyDue());
        assertTrue(app.isInterstitialDue());
        assertEquals(Owner.HOME, route(activity));
    }

    @Test
    public void updateSplashOpensTheLinkAndClosesUnlessSuppressed() throws Exception {
        // SUPPRESSED true makes the later button unable to close the splash.
        MainActivity activity = start("\"UPDATE_APP_SPLASH\": true, \"LINK\": \"https://example.org/app\", \"SUPPRESSED\": true");
        assertEquals("update_splash", route(activity));
        UiTree tree = activity.mainScreen.recompose();
        tree.click("Mettre à jour");
        // Robolectric records the started intent instead of launching it: an ACTION_VIEW carrying
        // LINK as its data.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/app", opened.getDataString());
        // A suppressed splash can't be put off.
        tree.click("Plus tard");
        assertEquals("update_splash", route(activity));

        backend.stop();
        // Without SUPPRESSED, the later button returns to home.
        activity = start("\"UPDATE_APP_SPLASH\": true, \"LINK\": \"https://example.org/app\"");
        activity.mainScreen.recompose().click("Plus tard");
        assertEquals(Owner.HOME, route(activity));
    }

    @Test
    public void firstLaunchScreenShowsOnTheUpgradeLaunchAndItsButtonClosesIt() throws Exception {
        // An install that counted launches before key 10023 existed: its next start is the first launch.
        PreferencesStore store = AdSessionManager.currentInstance.getBddParam();
        // Launch count 4 with key 10023 emptied is how the test sets up the upgrade case.
        store.set(10002, "4");
        store.set(10023, "");
        // A new manager is built after the store edits, so this start is served by a manager
        // created with the altered values.
        AdSessionManager.currentInstance = new AdSessionManager((MyApplication) RuntimeEnvironment.getApplication());
        MainActivity activity = start("\"INTER_FIRST_LAUNCH\": 0");
        assertEquals("first_launch", route(activity));
        UiTree tree = activity.mainScreen.recompose();
        assertNotNull(tree.find("Bienvenue"));
        tree.click("Commencer");
        assertEquals(Owner.HOME, route(activity));
        // The button both records isFirstLaunch and returns the route to home.
        assertTrue((Boolean) app.isFirstLaunch.getValue());
        assertNull(tree.find("Commencer"));
    }

    @Test
    public void closingThePaywallEndsThePremiumCheckAtHome() throws Exception {
        MainActivity activity = start("\"INTER_FIRST_LAUNCH\": 0");
        // click returns the tree, and the sheet is then opened directly through its state rather
        // than through a button.
        UiTree tree = activity.mainScreen.recompose().click("Menu");
        app.isSheetVisible().setValue(true);
        // The later button on the paywall marks the premium check done, hides the sheet and leaves
        // the route at home.
        tree.recompose().click("Plus tard");
        assertTrue((Boolean) app.isPremiumChecked.getValue());
        assertFalse((Boolean) app.isSheetVisible().getValue());
        assertEquals(Owner.HOME, route(activity));
    }
}
