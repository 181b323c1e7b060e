/* Stand-in: BidMachine's response cache (minified): the cached responses under a lock and the limits per ad type. */
package io.bidmachine;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class m {
    private static final m INSTANCE = new m();
    public static final Map<String, AdCachePlacementControl> d = new HashMap<>();
    public final Object a = new Object();
    public final ArrayList<AdResponse> b = new ArrayList<>();

    public static m a() {
        return INSTANCE;
    }
}
