/*
 * Holds one ad session's settings, callbacks and waterfall lists. start turns each interstitial
 * network name into an AdNetworkEntry, adds it to networks and marks it started. release ends the
 * session and closes the install referrer connection. finished is the flag these methods check,
 * and AdManagerHolder reads it through isFinished.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One ad session: the params it runs with, the waterfall order of networks for banners,
 * interstitials and natives, and the networks it started.
 */
public class AdSession {
    public Function0<Unit> closeCallback;
    public Function0<Unit> refreshCallback;
    public Application application;
    public Activity activity;
    public boolean isInitialized;
    public boolean hasAdsRemoved;
    public boolean cookiesAccepted;
    public String apiLink;
    public String adUnitId;
    public PreferencesStore bddParam;
    public ParamResult params;
    public ParamResult promoParams;
    public InstallReferrerClient referrerClient;
    public List<String> orderRegieBanner = new ArrayList<>();
    public List<String> orderRegieInter = new ArrayList<>();
    public List<String> orderRegieNative = new ArrayList<>();
    public final ArrayList<AdNetworkEntry> networks = new ArrayList<>();
    public boolean finished;
    public boolean isConsentFormActive;

    public void startNetwork(AdNetworkEntry network) {
        // The network is marked started unless ads are removed. start only calls this after ruling
        // that out, so there it always sets true.
        network.started = !hasAdsRemoved;
    }

    /**
     * Asks the interstitial networks in waterfall order. None of the ad networks is present in
     * this build, so none fills; the session runs on until it is released.
     */
    public void start() {
        // A finished session, or one with ads removed, adds no networks and is marked finished.
        // Calling start after release therefore does nothing.
        if (finished || hasAdsRemoved) {
            finished = true;
            return;
        }
        // Entries are appended in the order of orderRegieInter, so the first name listed is the
        // first entry in networks.
        for (String name : orderRegieInter) {
            AdNetworkEntry network = new AdNetworkEntry((byte) 0);
            network.name = name;
            networks.add(network);
            startNetwork(network);
        }
    }

    /**
     * Runs the session's refresh callback, when it has one.
     */
    public void refresh() {
        // Without a refresh callback, this does nothing.
        if (refreshCallback != null) {
            refreshCallback.invoke();
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Ends the session and stops the install referrer connection.
     */
    public void release() {
        finished = true;
        // endConnection only runs on a client that is ready, so a session whose referrer never
        // connected is just marked finished.
        if (referrerClient != null && referrerClient.isReady()) {
            referrerClient.endConnection();
        }
    }
}
