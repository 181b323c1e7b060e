/* Stand-in: a two-axis Alignment (dd0) under the name PodcastComposables gives it; ja8 makes its alignments as BoxAlignment. */
package unnamed;

public class BoxAlignment extends dd0 {
    public BoxAlignment(String name) {
        super(name);
    }
}
