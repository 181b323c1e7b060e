/*
 * Receives install referrer connection callbacks, logs them under MY_DEBUG, and keeps the last
 * setup code.
 */
package unnamed;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Logs how the install referrer connection ended.
 */
public class ReferrerStateListener implements InstallReferrerStateListener {
    public final byte kind;
    /**
     * Stays -1 until onInstallReferrerSetupFinished runs, then holds the code it reported.
     */
    public int responseCode = -1;

    public ReferrerStateListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        this.responseCode = responseCode;
        Log.i("MY_DEBUG", "installReferrer.setup=" + responseCode);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        Log.i("MY_DEBUG", "installReferrer.disconnected");
    }
}
