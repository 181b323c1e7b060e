/* Stand-in: Compose runtime's Composer companion: Empty, what an unset remembered slot reads. */
package unnamed;

public final class k61 {
    public static final vtf a = new vtf();
}
