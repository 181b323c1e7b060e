/* Stand-in: the CompositionLocal map (um7) under the name PodcastComposables gives it. */
package unnamed;

import java.util.Map;

public class CompositionLocalMap extends um7 {
    public CompositionLocalMap(Map<kl3, Object> values) {
        super(values);
    }
}
