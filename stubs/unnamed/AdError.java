/* Stand-in: an ad SDK's ad error (type only). */
package unnamed;

public class AdError {
}
