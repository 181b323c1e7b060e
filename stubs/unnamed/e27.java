/* Stand-in: Compose navigation's NavHostController under its minified name; the app's Owner is the one class behind it. */
package unnamed;

public abstract class e27 {
    /** The current back stack. */
    public i99 z;
}
