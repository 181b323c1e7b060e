/* Stand-in: kotlin's range check failure: IndexOutOfBoundsException with the size appended. */
package unnamed;

public final class mxb {
    public static void g(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
