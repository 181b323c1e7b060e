/* Stand-in: Compose ui-graphics' identity Connector (source and destination the same). */
package unnamed;

public class w81 extends y81 {
    public w81(p11 source, p11 destination, int intent) {
        super(source, destination, intent);
    }
}
