/* Stand-in: a Mintegral socket task (minified name); the ad service is not rebuilt, so a run is only counted. */
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c {
    public int runs;

    public static void a(c target) {
        target.runs++;
    }
}
