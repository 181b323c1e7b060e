/* Stand-in: Compose's LayoutDirection. */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
