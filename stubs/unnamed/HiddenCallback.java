/* Stand-in: an ad SDK's "ad hidden" callback. */
package unnamed;

public interface HiddenCallback {
    void invoke();
}
