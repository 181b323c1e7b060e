/*
 * Static formatters for list text. Both use Locale.ROOT, so the digits and the decimal point stay
 * ASCII on every device.
 */
package unnamed;

import java.util.Locale;

/**
 * Short texts for durations and counts shown in lists.
 */
public final class Formats {
    /**
     * A duration in seconds as "M:SS", or "H:MM:SS" from one hour on. For example, 65 gives
     * "1:05" and 3725 gives "1:02:05".
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600L;
        // The modulo only has an effect once hours are shown; for example, 59 gives "0:59".
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /**
     * A count as is below 1000, else in thousands or millions with one decimal. For example, 999
     * gives "999", 1250 gives "1.2k" and 2000000 gives "2M".
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        boolean millions = count >= 1000000;
        // floor truncates rather than rounds: 1299 becomes 12.99, then 12, then 1.2, giving
        // "1.2k". So 999999 stays in thousands as "999.9k".
        String value = String.format(Locale.ROOT, "%.1f", Math.floor(count / (millions ? 100000.0 : 100.0)) / 10.0);
        // This check relies on the dot that Locale.ROOT gives. 1000000 yields "1.0", which is
        // trimmed to "1", giving "1M".
        if (value.endsWith(".0")) {
            value = value.substring(0, value.length() - 2);
        }
        return value + (millions ? "M" : "k");
    }
}
