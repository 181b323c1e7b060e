/* Stand-in: the MRAID error (type only). */
package unnamed;

public class MraidError {
}
