/* Stand-in: a horizontal Arrangement (bt) under the name PodcastComposables gives it; bt makes Start as one. */
package unnamed;

public class HorizontalArrangement extends bt {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
