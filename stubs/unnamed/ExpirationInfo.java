/* Stand-in: an ad SDK's expiration info (type only). */
package unnamed;

public class ExpirationInfo {
}
