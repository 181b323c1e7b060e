/* Stand-in: activity-result's merged contract class; tag 2 is the notification permission request (RequestPermission), the only one called. */
package unnamed;

public class LauncherContract {
    public final byte tag;

    public LauncherContract(byte tag) {
        this.tag = tag;
    }
}
