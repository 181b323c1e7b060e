/*
 * Creates the one AdSessionManager when the process starts and publishes it in a static field.
 */
package com.worldradios.uk;

import android.app.Application;

import unnamed.AdSessionManager;

/**
 * The app's Application: the manifest starts it before any screen. It makes the app object
 * (AdSessionManager), which every part reaches through AdSessionManager.currentInstance.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // It is set before any activity or service runs, so their reads of currentInstance find
        // it.
        AdSessionManager.currentInstance = new AdSessionManager(this);
    }
}
