/* Stand-in: the MRAID browser callback (type only). */
package unnamed;

public class BrowserCallback {
}
