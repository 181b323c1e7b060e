/* Stand-in: Compose foundation's background modifier under its minified name. */
package unnamed;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

public final class e76 {
    /** background(color, shape). */
    public static mo6 i(mo6 modifier, long color, Object shape) {
        return mo6.then(modifier, "background", Long.toHexString(color));
    }

    /** The word's 32-bit Murmur3 hash of its UTF-8 bytes. */
    public static int N(String word) {
        return Hashing.murmur3_32_fixed().hashString(word, StandardCharsets.UTF_8).asInt();
    }
}
