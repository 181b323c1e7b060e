/* Stand-in: a boxed Color (w01) used as an icon tint, under the name PodcastComposables gives it. */
package unnamed;

public class TintFilter extends w01 {
    public TintFilter(long value) {
        super(value);
    }
}
