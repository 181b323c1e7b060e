/*
 * Hands each new push token to a coroutine in the app object's scope on the IO dispatcher. The
 * service offers no binding.
 */
package com.worldradios.uk.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.AdSessionManager;
import unnamed.TaggedSuspendLambda;

/**
 * Receives the device's push token and sends it to the backend.
 */
public class GcmIntentService extends Service {
    /**
     * Returns the Job so a caller can wait on it or cancel it. It needs
     * AdSessionManager.currentInstance to be set already.
     */
    public Job onNewToken(String token) {
        return BuildersKt.launch(AdSessionManager.currentInstance, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TaggedSuspendLambda(token, this, null, (byte) 12));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
