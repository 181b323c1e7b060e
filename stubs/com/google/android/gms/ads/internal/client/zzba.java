/* Stand-in: Google Mobile Ads' flag registry: zzc() gives the reader, a(flag) the flag's value. */
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdFlags;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    /** Current flag values; the defaults are off and a pattern matching any name. */
    public final Map<Object, Object> values = new HashMap<>();

    private zzba() {
        values.put(AdFlags.SETTINGS_CHECK, false);
        values.put(AdFlags.TARGET_PATTERN, ".*");
        values.put(AdFlags.SDKCORE_TIMING, false);
        values.put(AdFlags.EMPTY_SIGNALS, false);
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(Object flag) {
        return values.get(flag);
    }
}
