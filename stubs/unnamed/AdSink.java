/* Stand-in: the layout direction a layer is recorded with. */
package unnamed;

public final class AdSink {
}
