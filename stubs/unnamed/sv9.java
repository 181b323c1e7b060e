/* Stand-in: Compose ui's TextAlign (3 Center, 5 Start, 6 End). */
package unnamed;

public class sv9 {
    public final int value;

    public sv9(int value) {
        this.value = value;
    }
}
