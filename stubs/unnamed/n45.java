/* Stand-in: Compose ui's LocalInspectionMode: false outside a preview. */
package unnamed;

public final class n45 {
    public static final kl3 a = new kl3(() -> Boolean.FALSE);
}
