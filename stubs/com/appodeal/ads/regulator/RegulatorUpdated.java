/* Stand-in: Appodeal's regulator state after a consent update. */
package com.appodeal.ads.regulator;

public final class RegulatorUpdated {
    public static final RegulatorUpdated INSTANCE = new RegulatorUpdated();
}
