/* Stand-in: the ad SDK's request target. */
package unnamed;

public class TargetInfo {
    public final String name;

    public TargetInfo(String name) {
        this.name = name;
    }
}
