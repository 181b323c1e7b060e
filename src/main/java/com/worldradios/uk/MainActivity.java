package com.worldradios.uk;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.AnalyticsEvent;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.EqualizerScreen;
import unnamed.Episode;
import unnamed.Info;
import unnamed.NavigationAction;
import unnamed.Owner;
import unnamed.PaywallComposablesKt;
import unnamed.PodcastLibrary;
import unnamed.PodcastScreenKt;
import unnamed.TaggedSuspendLambda;
import unnamed.UiTree;
import unnamed.ch4;
import unnamed.fhd;
import unnamed.jo6;

/**
 * The launcher screen. It fetches the remote params (off the main thread; they are applied on
 * it), reports the notification it was opened from ("notif_id"), and loads the content type it
 * had: the radio list or the podcast library. It shows the main screen through the Compose
 * stand-in: the current route's screen above the bottom bar, and the paywall sheet while it is open.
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
        app.activity = this;
        BuildersKt.launch(app, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> app.loadRemoteConfigWithTimeout(continuation));
        String notifId = getIntent().getStringExtra("notif_id");
        if (notifId != null) {
            BuildersKt.launch(app, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaggedSuspendLambda(this, notifId, null, (byte) 18));
        }
        if (app.getContentType().getValue() == AnalyticsEvent.PODCAST) {
            app.setContentType(AnalyticsEvent.PODCAST);
        } else {
            app.getStorageManager().refresh();
        }
        owner = new Owner(this);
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
            case "SelectPodcastFavScreen": return 21;
            case "podcast_subscriptions": return 20;
            default: return 24;
        }
    }

    static void showMainScreen(Owner owner, ch4 composer) {
        AdSessionManager app = AdSessionManager.currentInstance;
        String route = (String) fhd.m(owner.currentRoute, composer).getValue();
        boolean podcastMode = fhd.m(app.getContentType(), composer).getValue() == AnalyticsEvent.PODCAST;
        boolean searchActive = (Boolean) fhd.m(app.isSearchActive(), composer).getValue();
        if (podcastMode && route.equals(Owner.HOME)) {
            if (searchActive) {
                new ContentLambda(owner, (byte) 18).invoke(composer, 0);
            }
            PodcastLibrary library = app.getPurchaseManager();
            PodcastScreenKt.drawPodcastsPage(jo6.b, podcast -> {
                library.openPodcast((Info) podcast);
                Owner.openScreen(owner, Owner.PODCAST);
                return Unit.INSTANCE;
            }, emission -> {
                library.selectEpisode((Episode) emission, ((Episode) emission).podcast);
                new NavigationAction(owner, (byte) 6).invoke();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, composer, 0);
        } else if (route.equals("equalizer")) {
            EqualizerScreen.showScreen(owner, (Composer) composer, 0);
        } else {
            new ContentLambda(owner, routeKind(route, podcastMode, searchActive)).invoke(composer, 0);
        }
        new ContentLambda(owner, (byte) 1).invoke(composer, 0);
        if ((Boolean) fhd.m(app.isSheetVisible(), composer).getValue()) {
            Function0<Unit> close = () -> {
                app.isSheetVisible().setValue(false);
                return Unit.INSTANCE;
            };
            PaywallComposablesKt.paywallSheet(true, close, close, () -> {
                app.billingClient.queryPurchases();
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
