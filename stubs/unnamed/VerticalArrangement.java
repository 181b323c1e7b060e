/* Stand-in: a vertical Arrangement (bt) under the name PodcastComposables gives it; bt makes Top as one. */
package unnamed;

public class VerticalArrangement extends bt {
    public VerticalArrangement(String name) {
        super(name);
    }
}
