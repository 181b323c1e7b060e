/* Stand-in: Compose ui's Painter; it names the resource it draws. */
package unnamed;

public class yh7 {
    public final String resource;

    public yh7(String resource) {
        this.resource = resource;
    }
}
