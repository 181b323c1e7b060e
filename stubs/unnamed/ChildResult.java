/* Stand-in: an ad SDK's child search result (type only). */
package unnamed;

public class ChildResult {
}
