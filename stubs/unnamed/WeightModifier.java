/* Stand-in: the layout weight element (io5) under the name PodcastComposables gives it. */
package unnamed;

public class WeightModifier extends io5 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
