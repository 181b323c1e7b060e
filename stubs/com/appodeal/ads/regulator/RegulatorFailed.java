/* Stand-in: Appodeal's regulator state after a failed consent update. */
package com.appodeal.ads.regulator;

public class RegulatorFailed {
    public final Throwable error;

    public RegulatorFailed(Throwable error) {
        this.error = error;
    }
}
