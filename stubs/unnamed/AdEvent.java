/* Stand-in: an ad SDK's ad event (type only). */
package unnamed;

public class AdEvent {
}
