/* Stand-in: Compose's State (a value read), which MutableState2 extends. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
