/* Stand-in: Compose foundation's background modifier under its minified name. */
package unnamed;

public final class e76 {
    /** background(color, shape). */
    public static mo6 i(mo6 modifier, long color, Object shape) {
        return mo6.then(modifier, "background", Long.toHexString(color));
    }
}
