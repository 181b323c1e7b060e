/* Stand-in: a graphics SDK's failure status; f is the plain failure. */
package unnamed;

public class swe extends rve {
    public static final swe f = new swe(-1, "FAILED");

    public swe(int code, String name) {
        super(code, name);
    }
}
