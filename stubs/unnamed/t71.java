/* Stand-in: Compose ui's LocalDensity; the stand-in's entry provides it. */
package unnamed;

public final class t71 {
    public static final kl3 h = new kl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
