/* Stand-in: Alignment.Vertical (cd0) under the name PodcastComposables and ContentLambda give it; ja8 makes its alignments as VerticalAlignment. */
package unnamed;

public class VerticalAlignment extends cd0 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
