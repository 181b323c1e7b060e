/* Stand-in: Compose runtime's MutableFloatState: it holds its float (SwitchTask 15 names it SliderState). */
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

    /** getFloatValue, as SwitchTask 15 reads it. */
    public float fraction() {
        return value;
    }

    /** setFloatValue. */
    public void f(float value) {
        this.value = value;
    }
}
