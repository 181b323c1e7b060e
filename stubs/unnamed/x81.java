/* Stand-in: Compose ui-graphics' RgbConnector between two RGB spaces. */
package unnamed;

public class x81 extends y81 {
    public x81(hn8 source, hn8 destination) {
        super(source, destination, 0);
    }
}
