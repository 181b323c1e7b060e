/* Stand-in: Compose ui's DelegatableNode. */
package unnamed;

public interface ti3 {
}
