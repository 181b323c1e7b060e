/* Stand-in: Compose ui-unit's LayoutDirection. */
package unnamed;

public enum w84 {
    Ltr,
    Rtl
}
