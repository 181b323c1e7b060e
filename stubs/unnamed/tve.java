/* Stand-in: a graphics SDK's statuses: c the default, D the status of an EGL error code. */
package unnamed;

public final class tve {
    public static final rve c = new rve(0, "OK");

    public static swe D(int eglError) {
        return new swe(eglError, "EGL_ERROR_0x" + Integer.toHexString(eglError));
    }
}
