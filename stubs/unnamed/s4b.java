/* Stand-in: OkHttp's UTC time zone. */
package unnamed;

import java.util.TimeZone;

public final class s4b {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
}
