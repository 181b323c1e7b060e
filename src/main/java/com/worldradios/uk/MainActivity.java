package com.worldradios.uk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
