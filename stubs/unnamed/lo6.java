/* Stand-in: Compose ui's Modifier.Node: b_3 is the node itself, o whether it is attached. */
package unnamed;

public class lo6 implements ti3 {
    public final lo6 b_3 = this;
    public boolean o;
}
