/*
 * Tests that NavigationAction, created with an Owner and a byte mode, moves the Owner's back stack
 * and current route, sets flags on the running AdSessionManager, switches content type, shows the
 * consent form and releases the ad session. The mode-to-screen mapping is read only from the
 * assertions, so the tests pin down behaviour rather than explain it. Each test starts from a
 * fresh backend, app and Owner built in setUp, and most begin with mode 1, which the assertions
 * show leaves only "home" on the stack. The last test covers PlaybackNavigation, which picks the
 * next or previous radio from the view model's list and plays it on the player service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appodeal.consent.ConsentInformation;
import com.appodeal.consent.ConsentManager;
import com.worldradios.uk.utils.MyPlayerService;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NavigationAction's modes on the app's navigation holder and state, and the radio next/previous actions. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private BackendServer backend;
    private AdSessionManager app;
    private Owner owner;

    @Before
    public void setUp() throws Exception {
        // The backend comes first, then the app, then an Owner bound to that app's application, so
        // every mode acts on the same application instance that the assertions read.
        backend = AppHarness.backend();
        app = AppHarness.start();
        owner = new Owner(app.application);
    }

    @After
    public void tearDown() {
        // ConsentManager.INSTANCE is a singleton, so the consent information set by the consent
        // test would otherwise carry over into later tests.
        ConsentManager.INSTANCE.setConsentInformation(null);
        backend.stop();
    }

    /**
     * The int is narrowed to a byte, so only modes from -128 to 127 reach the action unchanged;
     * every mode used here fits. The result is Unit for most modes, but mode 20 returns a
     * ScreenNavigator.
     */
    private Object run(int mode) {
        return new NavigationAction(owner, (byte) mode).invoke();
    }

    @Test
    public void modesOpenTheirScreensGoBackAndHome() {
        assertEquals(Unit.INSTANCE, run(1));
        run(2);
        run(6);
        run(6);
        // Two consecutive mode 6 calls push two different screens, SelectCatScreen and then
        // player, so the screen mode 6 opens depends on the route it starts from.
        assertEquals(Arrays.asList("home", "menu", "SelectCatScreen", "player"), owner.routes());
        assertEquals("player", owner.currentRoute.getValue());
        assertTrue(owner.navItem.enabled);
        run(0);
        assertEquals("SelectCatScreen", owner.currentRoute.getValue());
        run(16);
        // Mode 0 moved the current route back to SelectCatScreen, and after mode 16 the stack
        // holds exactly the three routes below the player.
        assertEquals(Arrays.asList("home", "menu", "SelectCatScreen"), owner.routes());
        run(12);
        run(99);
        assertEquals("reveil_recurrence", owner.currentRoute.getValue());
        run(7);
        // Mode 7 clears everything above home and disables navItem, which was enabled while
        // screens sat above home.
        assertEquals(List.of("home"), owner.routes());
        assertFalse(owner.navItem.enabled);
        // Nothing to pop: back reports it and home is the fallback.
        assertFalse(owner.goBack());
        run(23);
        assertEquals(List.of("home"), owner.routes());
        // Subscriptions open over home alone.
        run(1);
        run(13);
        assertEquals(Arrays.asList("home", "podcast_subscriptions"), owner.routes());
        // The navigator shares the controller's own back stack object rather than a copy, and its
        // host is the application instance.
        ScreenNavigator navigator = (ScreenNavigator) run(20);
        assertSame(owner.controller.backStack, navigator.backStack);
        assertSame(app.application, navigator.host);
    }

    @Test
    public void flagModesSetTheAppState() {
        run(1);
        // Mode 10 only raises the rating flag; the stack stays at home alone.
        run(10);
        assertEquals(true, app.isRatingPending.getValue());
        assertEquals(List.of("home"), owner.routes());
        run(14);
        // One call to mode 14 both turns ads off and marks the terms accepted.
        assertFalse(app.getCanShowAds());
        assertEquals(true, app.isTermsAccepted.getValue());
        run(1);
        run(2);
        run(15);
        assertEquals(true, app.isPremiumChecked.getValue());
        assertEquals(List.of("home"), owner.routes());
        // The flag is cleared first so the assertion after mode 18 proves that the mode sets it
        // back to true.
        app.isFirstLaunch.setValue(false);
        run(18);
        assertEquals(true, app.isFirstLaunch.getValue());
    }

    @Test
    public void contentTypeModesSwitchRadioAndPodcast() {
        // Each content-type mode also pushes a screen for the new type over home, replacing the
        // one the previous mode pushed.
        run(17);
        assertEquals(ContentType.PODCAST, app.getContentType().getValue());
        assertEquals(Arrays.asList("home", "SelectPodcastCatScreen"), owner.routes());
        run(11);
        assertEquals(ContentType.RADIO, app.getContentType().getValue());
        assertEquals(Arrays.asList("home", "historique"), owner.routes());
    }

    @Test
    public void consentModeShowsTheFormOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSession session = app.adSession;
        // These four settings put the session on the path that shows the form: not finished, an
        // activity to show it on, cookies not yet accepted, and consent information built with
        // true.
        session.finished = false;
        session.activity = activity;
        session.cookiesAccepted = false;
        ConsentManager.INSTANCE.setConsentInformation(new ConsentInformation(true));
        run(1);
        run(9);
        assertTrue(session.isConsentFormActive);
        assertSame(activity, ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form.shownOn);
        assertEquals(List.of("home"), owner.routes());
        // While the form is open a second request shows nothing.
        ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form.shownOn = null;
        run(9);
        assertNull(ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form.shownOn);
        // Dismissing the form clears isConsentFormActive, so the third request is decided by
        // cookiesAccepted alone.
        ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form.dismiss();
        assertFalse(session.isConsentFormActive);
        // Consent already given: no form.
        session.cookiesAccepted = true;
        run(9);
        assertFalse(session.isConsentFormActive);
    }

    @Test
    public void sessionModesReleaseTheAdSessionAndModesNeedTheApp() {
        AdSession session = app.adSession;
        session.finished = false;
        // Mode 21 marks the session finished and opens the equalizer screen.
        run(21);
        assertTrue(session.finished);
        assertEquals("equalizer", owner.currentRoute.getValue());
        // With no current instance the mode's app lookup throws; the finally block puts the app
        // back so later assertions and tearDown still see it.
        AdSessionManager.currentInstance = null;
        try {
            run(22);
            // Reached only if mode 22 completed without throwing.
            throw new AssertionError("no app, no error");
        } catch (IllegalStateException expected) {
            assertEquals("MyGestionApp must be initialized.", expected.getMessage());
        } finally {
            AdSessionManager.currentInstance = app;
        }
        // The screen opened before the check.
        assertEquals("reveil", owner.currentRoute.getValue());
    }

    @Test
    public void nextAndPreviousSelectAndPlayTheRadio() throws Exception {
        RadioListViewModel vm = app.getRadioListViewModel();
        // Joining the refresh makes sure the radio list is loaded before get(2) reads from it.
        AppHarness.join(vm.refresh());
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        // The counter is a one-element array because a lambda can change an array element but
        // cannot reassign a captured local variable.
        int[] refreshes = {0};
        app.adSession.refreshCallback = () -> {
            refreshes[0]++;
            return Unit.INSTANCE;
        };
        // jazz and shown stay the same objects for all three calls below.
        PlaybackController jazz = (PlaybackController) vm.radios.getValue().get(2);
        cl9 shown = new cl9(new PlaybackController(0));
        // Nothing playing yet: the shown radio is selected first, then the one after it plays.
        new PlaybackNavigation(jazz, shown, (byte) 0).invoke();
        assertEquals("Capital London", service.currentRadio.getValue().name);
        assertEquals("Capital London", app.playerManager.currentRadio().name);
        assertTrue(app.playerManager.isPlaying());
        // The refresh callback runs once for each PlaybackNavigation call, so three calls give 3.
        assertEquals(1, refreshes[0]);
        shown.setValue(service.currentRadio.getValue());
        new PlaybackNavigation(jazz, shown, (byte) 1).invoke();
        assertEquals("Jazz FM", service.currentRadio.getValue().name);
        // jazz and shown are the same as in the previous call, yet the selected radio moves from
        // Jazz FM to Heart Manchester, so each step starts from the radio the service is currently
        // playing.
        new PlaybackNavigation(jazz, shown, (byte) 1).invoke();
        assertEquals("Heart Manchester", service.currentRadio.getValue().name);
        assertEquals(3, refreshes[0]);
    }
}
