package com.worldradios.uk;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.AnalyticsEvent;
import unnamed.Episode;
import unnamed.Info;
import unnamed.PodcastLibrary;
import unnamed.PodcastScreenKt;
import unnamed.TaggedSuspendLambda;
import unnamed.UiTree;
import unnamed.ch4;
import unnamed.jo6;

/**
 * The launcher screen. It fetches the remote params (off the main thread; they are applied on
 * it), reports the notification it was opened from ("notif_id"), and loads the content type it
 * had: the radio list or the podcast library. It shows the podcasts tab through the Compose
 * stand-in, where a podcast opens and an emission plays.
 */
public class MainActivity extends Activity {
    /** The podcasts tab as last shown. */
    public UiTree podcastsTab;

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
        PodcastLibrary library = app.getPurchaseManager();
        podcastsTab = UiTree.run(this, (composer, changed) -> {
            PodcastScreenKt.drawPodcastsPage(jo6.b, podcast -> {
                library.openPodcast((Info) podcast);
                return Unit.INSTANCE;
            }, emission -> library.selectEpisode((Episode) emission, ((Episode) emission).podcast), () -> Unit.INSTANCE,
                    (ch4) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
