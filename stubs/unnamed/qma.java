/* Stand-in: Compose ui's PathFillType (a: NonZero). */
package unnamed;

public final class qma {
    public static final int a = 0;
}
