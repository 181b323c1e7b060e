package com.worldradios.uk;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.AnalyticsEvent;
import unnamed.TaggedSuspendLambda;

/**
 * The launcher screen. It fetches the remote params (off the main thread; they are applied on
 * it), reports the notification it was opened from ("notif_id"), and loads the content type it
 * had: the radio list or the podcast library.
 */
public class MainActivity extends Activity {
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
    }
}
