/* Stand-in: FontWeight (z94) under the name PodcastComposables gives it; z94 makes Medium as one. */
package unnamed;

public class FontWeights extends z94 {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = (FontWeights) z94.h;

    public FontWeights(int weight) {
        super(weight);
    }
}
