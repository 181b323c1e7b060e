/* Stand-in: Media3's WakeLockManager and WifiLockManager (merged), setting the real player's wake mode. */
package unnamed;

public final class gb9 {
    private final ew3 owner;
    /** Whether the lock is enabled. */
    public boolean b;
    /** Whether the player wants to stay awake. */
    public boolean c;

    public gb9(ew3 owner) {
        this.owner = owner;
    }

    /** WakeLockManager.updateWakeLock(enabled, stayAwake). */
    public void d(boolean enabled, boolean stayAwake) {
        // enabled and stayAwake are ignored and b, c stay unset, where Media3's manager takes or
        // releases a wake lock from them.
        owner.applyWakeMode();
    }

    /** WifiLockManager.updateWifiLock(enabled, stayAwake). */
    public void e(boolean enabled, boolean stayAwake) {
        owner.applyWakeMode();
    }
}
