/* Stand-in: Alignment.Horizontal (bd0) under the name PodcastComposables gives it; ja8 makes its alignments as HorizontalAlignment. */
package unnamed;

public class HorizontalAlignment extends bd0 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
