/* Stand-in: kotlin's ArrayDeque, here of the saved back stack entries. */
package unnamed;

/**
 * java.util.ArrayDeque throws on null elements, which kotlin's ArrayDeque accepts.
 */
public class ft extends java.util.ArrayDeque<Object> {
}
