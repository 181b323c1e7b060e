/* Stand-in: Media3's GlUtil.GlException (final in the served Media3, so written alike). */
package unnamed;

public class ok4 extends Exception {
    public ok4(String message) {
        super(message);
    }
}
