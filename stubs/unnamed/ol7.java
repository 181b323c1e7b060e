/* Stand-in: Compose ui's PathNode.Close. */
package unnamed;

public final class ol7 {
    public static final ol7 c = new ol7();
}
