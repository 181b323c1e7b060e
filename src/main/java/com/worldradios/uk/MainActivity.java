/*
 * Builds the app's one activity and decides what it shows. onCreate hands the activity to the
 * shared AdSessionManager and starts the remote params load and the notification report on the IO
 * dispatcher. It then refreshes the radio list and sets a params listener that opens the start-up
 * routes on the main thread. The composed content calls showMainScreen on every pass. That method
 * reads the current route, content type and search flag, draws the matching screen, and then
 * always draws the bottom bar and, while it is visible, the paywall sheet. routeKind maps the
 * remaining routes to a ContentLambda kind.
 */
package com.worldradios.uk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.ContentType;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.EqualizerScreen;
import unnamed.MultiAction;
import unnamed.NavigationAction;
import unnamed.OpenOptions;
import unnamed.Owner;
import unnamed.ParamResult;
import unnamed.PaywallComposablesKt;
import unnamed.PodcastScreenKt;
import unnamed.StartupScreen;
import unnamed.SwitchTask;
import unnamed.TaggedSuspendLambda;
import unnamed.UiTree;
import unnamed.ch4;
import unnamed.fhd;
import unnamed.jo6;
import unnamed.sv6;

/**
 * The launcher screen. It fetches the remote params (off the main thread; they are applied on
 * it), reports the notification it was opened from ("notif_id"), and loads the radio list, and the
 * podcast library when that is the content type it had. It shows the main screen through the Compose
 * stand-in: the current route's screen above the bottom bar, and the paywall sheet while it is open.
 * Once the params are applied it opens the start-up screens that are due: the rating, the update
 * splash and the first launch's screen, the last on top.
 */
public class MainActivity extends Activity {
    /** The back stack of routes. */
    public Owner owner;
    /** The main screen as last shown. */
    public UiTree mainScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        AdSessionManager app = AdSessionManager.currentInstance;
        // The activity is stored on the app object before any coroutine is launched, so the work
        // started below can already reach this screen through it.
        app.activity = this;
        // This is launched in the app object's scope rather than the activity's, so the params
        // load is not tied to this screen. The lambda only passes its continuation on to
        // loadRemoteConfigWithTimeout.
        BuildersKt.launch(app, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> app.loadRemoteConfigWithTimeout(continuation));
        String notifId = getIntent().getStringExtra("notif_id");
        // Only an intent that carries notif_id starts the report. A plain launch has no such extra
        // and skips it.
        if (notifId != null) {
            BuildersKt.launch(app, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaggedSuspendLambda(this, notifId, null, (byte) 18));
        }
        if (app.getContentType().getValue() == ContentType.PODCAST) {
            app.setContentType(ContentType.PODCAST);
        }
        // This runs on every creation, so recreating the activity reloads the radio list.
        app.getRadioListViewModel().refresh();
        owner = new Owner(this);
        // Opened after the session's start, whose consent form leaves the screen it is shown on.
        app.paramsListener = params -> new Handler(getMainLooper()).post(() -> {
            // Each check runs when the params arrive, not during onCreate, so it sees the applied
            // params. The three checks are independent, so any mix of them may open.
            if (app.isLaunchFrequencyDue()) {
                Owner.openScreen(owner, "rating");
            }
            if (app.shouldShowUpdateSplash()) {
                Owner.openScreen(owner, "update_splash");
            }
            // isFirstLaunch must hold a non-null value, because the cast result is unboxed for the
            // if and a null would throw NullPointerException.
            if ((Boolean) app.isFirstLaunch.getValue()) {
                Owner.openScreen(owner, "first_launch");
            }
        });
        // The content lambda is kept by UiTree.run and its result stored in mainScreen. The
        // composer is cast to ch4, the type showMainScreen takes.
        mainScreen = UiTree.run(this, (composer, changed) -> {
            showMainScreen(owner, (ch4) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The screen of a route, as its ContentLambda kind; the home and player routes follow the
     * content type. A route with no screen of its own gets the bottom bar with its back button.
     */
    public static byte routeKind(String route, boolean podcastMode, boolean searchActive) {
        // Switching on a String throws NullPointerException for a null route. Examples: ("player",
        // true, false) gives 14, ("player", false, false) gives 11, ("home", false, true) gives
        // 16, and an unlisted route such as "settings" falls to 24.
        switch (route) {
            case Owner.HOME: return searchActive ? (byte) 16 : (byte) 10;
            case "player": return podcastMode ? (byte) 14 : (byte) 11;
            case Owner.PODCAST: return 15;
            case "menu": return 23;
            case "historique": return 3;
            case "reveil": return 0;
            case "reveil_recurrence": return 2;
            case "SelectCatScreen": return 4;
            case "SelectPodcastCatScreen": return 5;
            case "SelectPodcastFavScreen": return 19;
            case "podcast_subscriptions": return 20;
            default: return 24;
        }
    }

    static void showMainScreen(Owner owner, ch4 composer) {
        AdSessionManager app = AdSessionManager.currentInstance;
        String route = (String) fhd.m(owner.currentRoute, composer).getValue();
        boolean podcastMode = fhd.m(app.getContentType(), composer).getValue() == ContentType.PODCAST;
        boolean searchActive = (Boolean) fhd.m(app.isSearchActive(), composer).getValue();
        // The podcast home is drawn here and never goes through routeKind, so routeKind's home
        // case only serves the radio list.
        if (podcastMode && route.equals(Owner.HOME)) {
            // With search on, kind 18 is drawn before the podcasts page rather than in place of
            // it.
            if (searchActive) {
                new ContentLambda(owner, (byte) 18).invoke(composer, 0);
            }
            PodcastScreenKt.drawPodcastsPage(jo6.b, podcast -> {
                // Picking a podcast runs a SwitchTask on owner.host with OpenOptions for the
                // podcast route.
                new SwitchTask(owner.host, podcast, new OpenOptions(owner, Owner.PODCAST), (byte) 16).invoke();
                return Unit.INSTANCE;
            }, emission -> {
                new MultiAction(owner, new sv6(emission), (byte) 14).invoke();
                return Unit.INSTANCE;
            }, new NavigationAction(owner, (byte) 5), composer, 0);
        } else if (route.equals("rating")) {
            // Button labels and actions are paired by index, so both arrays need one entry per
            // button.
            StartupScreen.show("Vous aimez l'application ? Donnez-lui une note.", new String[] {"Noter"},
                    new Function0[] {new NavigationAction(owner, (byte) 10)}, composer);
        } else if (route.equals("update_splash")) {
            ParamResult params = app.getRemoteParams();
            // Both buttons use the same params value read just above. The second button also
            // carries NavigationAction kind 0.
            StartupScreen.show("Une nouvelle version de l'application est disponible.", new String[] {"Mettre à jour", "Plus tard"},
                    new Function0[] {new MultiAction(owner.host, params, (byte) 25),
                            new MultiAction(params, new NavigationAction(owner, (byte) 0), (byte) 24)}, composer);
        } else if (route.equals("first_launch")) {
            StartupScreen.show("Bienvenue !", new String[] {"Commencer"},
                    new Function0[] {new NavigationAction(owner, (byte) 18)}, composer);
        } else if (route.equals("equalizer")) {
            EqualizerScreen.showScreen(owner, (Composer) composer, 0);
        } else {
            new ContentLambda(owner, routeKind(route, podcastMode, searchActive)).invoke(composer, 0);
        }
        // This is drawn after every branch, so the bottom bar also shows under the start-up
        // screens and the equalizer.
        new ContentLambda(owner, (byte) 1).invoke(composer, 0);
        if ((Boolean) fhd.m(app.isSheetVisible(), composer).getValue()) {
            // One lambda serves both dismiss callbacks, so either way the sheet flag is cleared
            // before NavigationAction kind 15 runs.
            Function0<Unit> close = () -> {
                app.isSheetVisible().setValue(false);
                new NavigationAction(owner, (byte) 15).invoke();
                return Unit.INSTANCE;
            };
            PaywallComposablesKt.paywallSheet(true, close, close, () -> {
                // This callback asks the billing client for the user's purchases again.
                app.billingClient.queryPurchases();
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
