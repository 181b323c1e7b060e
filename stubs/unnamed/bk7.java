/* Stand-in: Compose runtime's MutableFloatState: it holds its float. */
package unnamed;

public class bk7 {
    private float value;

    public bk7(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float e() {
        return value;
    }

    /** setFloatValue. */
    public void f(float value) {
        this.value = value;
    }
}
