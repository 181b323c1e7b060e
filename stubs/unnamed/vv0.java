/* Stand-in: kotlin's Charsets. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class vv0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
