/*
 * Holds one alarm as plain mutable fields, with getters for hour, minute and the enabled flag. The
 * static copy builds a new state field by field, and one mask bit per field picks between the
 * source and an argument.
 */
package unnamed;

/**
 * The alarm settings: time, radio, whether it is on, and its week days. Stored as JSON under
 * preference key 40.
 */
public class RadioFilterState {
    public int hour;
    public int minute;
    /**
     * Starts as a PlaybackController built with 0, so radio is not null on a fresh state.
     */
    public PlaybackController radio = new PlaybackController(0);
    public boolean enabled;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean sunday;

    public static final int $stable = 8;

    public RadioFilterState() {
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Gives the same result as the no-argument constructor; the int is ignored.
     */
    public RadioFilterState(int unused) {
    }

    /**
     * A copy; each bit of {@code mask} that is set keeps the source's field, in declaration order.
     */
    public static RadioFilterState copy(RadioFilterState source, int hour, int minute, PlaybackController radio,
            boolean enabled, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday,
            boolean saturday, boolean sunday, int mask) {
        RadioFilterState copy = new RadioFilterState();
        // Bits 0 to 10 map to hour through sunday. For example, mask 3 keeps the source's hour and
        // minute and takes every other field from the arguments. Mask 0 takes all the arguments,
        // and mask 2047 copies the source entirely.
        copy.hour = (mask & 1) != 0 ? source.hour : hour;
        copy.minute = (mask & 2) != 0 ? source.minute : minute;
        copy.radio = (mask & 4) != 0 ? source.radio : radio;
        copy.enabled = (mask & 8) != 0 ? source.enabled : enabled;
        copy.monday = (mask & 16) != 0 ? source.monday : monday;
        copy.tuesday = (mask & 32) != 0 ? source.tuesday : tuesday;
        copy.wednesday = (mask & 64) != 0 ? source.wednesday : wednesday;
        copy.thursday = (mask & 128) != 0 ? source.thursday : thursday;
        copy.friday = (mask & 256) != 0 ? source.friday : friday;
        copy.saturday = (mask & 512) != 0 ? source.saturday : saturday;
        copy.sunday = (mask & 1024) != 0 ? source.sunday : sunday;
        return copy;
    }
}
