/* Stand-in: Compose ui's LocalContext and LocalConfiguration; the stand-in's entry provides them. */
package unnamed;

public final class tf {
    public static final kl3 b = new kl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalConfiguration: the provided one, else the context's. */
    public static final kl3 a = new kl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
