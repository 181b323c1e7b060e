/* Stand-in: a box's measure policy (v76) under the name PodcastComposables gives it; rh0.c makes BoxPolicy objects. */
package unnamed;

public class BoxPolicy extends v76 {
}
