/* Stand-in: kotlinx.coroutines' CoroutineStart names. */
package unnamed;

public enum StartMode {
    /**
     * Only two of the four kotlinx.coroutines CoroutineStart modes exist here; LAZY and ATOMIC are
     * absent.
     */
    DEFAULT, UNDISPATCHED
}
