/* Stand-in: the MRAID view (type only). */
package unnamed;

public class MraidView {
}
