/* Stand-in: Compose ui's SolidColor brush. */
package unnamed;

public class jg9 {
    public final long color;

    public jg9(long color) {
        this.color = color;
    }
}
