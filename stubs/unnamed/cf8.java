/* Stand-in: kotlin's Regex. */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class cf8 {
    public final Regex a;

    public cf8(String pattern) {
        this(pattern, 0);
    }

    /** A regex of the pattern compiled with the given java.util.regex flags. */
    public cf8(String pattern, int flags) {
        a = new Regex(Pattern.compile(pattern, flags));
    }
}
