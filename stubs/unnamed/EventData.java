/* Stand-in: an ad SDK's viewability event data (type only). */
package unnamed;

public class EventData {
}
