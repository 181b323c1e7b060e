/* Stand-in: an ad SDK's viewability event (type only). */
package unnamed;

public class ViewabilityEvent {
}
