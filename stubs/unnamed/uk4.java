/* Stand-in: Compose foundation's Spacer; it takes room only, so nothing is recorded. */
package unnamed;

public final class uk4 {
    public static void h(ch4 composer, mo6 modifier) {
    }
}
