/* Stand-in: Compose's Modifier companion, the empty modifier. */
package unnamed;

public class jo6 extends mo6 {
    public static final jo6 b = new jo6();

    private jo6() {
        super(null, null);
    }
}
