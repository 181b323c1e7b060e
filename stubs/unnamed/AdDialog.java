/* Stand-in: an ad SDK's dialog. */
package unnamed;

public class AdDialog {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
