/* Stand-in: an ad SDK's pending action (type only). */
package unnamed;

public class PendingAction {
}
