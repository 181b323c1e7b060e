/* Stand-in: an ad SDK's collected view item (type only). */
package unnamed;

public class CollectedItem {
}
