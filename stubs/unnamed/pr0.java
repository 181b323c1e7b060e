/* Stand-in: Compose runtime's mutableStateOf. */
package unnamed;

public final class pr0 {
    public static sv6 C(Object value) {
        return new sv6(value);
    }
}
