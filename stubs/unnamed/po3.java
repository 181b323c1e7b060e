/* Stand-in: Guava's ImmutableMap.of(). */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class po3 {
    public static final Map b = ImmutableMap.of();
}
