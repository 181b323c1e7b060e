/* Stand-in: kotlin-reflect's compile-time constant (resolve.constants.ConstantValue) with its value. */
package unnamed;

public abstract class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    /** The type of the constant in the given module. */
    public abstract ValueResult resolveClass(Module module);
}
