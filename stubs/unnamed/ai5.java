/* Stand-in: kotlin's KFunction. */
package unnamed;

public interface ai5 extends kotlin.reflect.KFunction {
}
