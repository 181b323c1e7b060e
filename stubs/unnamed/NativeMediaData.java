/* Stand-in: an ad SDK's native media data. */
package unnamed;

public class NativeMediaData {
}
