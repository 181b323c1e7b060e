/* Stand-in: Compose ui's LocalConfiguration (a) and LocalContext (b); the stand-in's entry provides them. */
package unnamed;

public final class tf {
    public static final kl3 a = new kl3(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final kl3 b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
