package com.worldradios.uk;

import android.app.Application;

/**
 * The app's Application: the manifest starts it before any screen.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
