/* Stand-in: Compose ui's LocalContext; the stand-in's entry provides it. */
package unnamed;

public final class tf {
    public static final kl3 b = new kl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
