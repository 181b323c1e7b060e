/* Stand-in: kotlin-reflect's MemberScope.Empty. */
package unnamed;

public final class fi6 implements gi6 {
    public static final fi6 b = new fi6();

    private fi6() {
    }
}
