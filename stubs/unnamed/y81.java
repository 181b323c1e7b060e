/* Stand-in: Compose ui-graphics' ColorSpace Connector between a source and a destination. */
package unnamed;

public class y81 {
    public final p11 a;
    public final p11 b;
    public final int c;

    public y81(p11 source, p11 destination, int intent) {
        this.a = source;
        this.b = destination;
        this.c = intent;
    }
}
