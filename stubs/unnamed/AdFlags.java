/* Stand-in: the ad SDK's flags, read through zzba.zzc().a(flag). */
package unnamed;

public final class AdFlags {
    public static final String SETTINGS_CHECK = "settings_check";
    public static final String TARGET_PATTERN = "target_pattern";
    public static final String SDKCORE_TIMING = "sdkcore_timing";
    public static final String EMPTY_SIGNALS = "empty_signals";
}
