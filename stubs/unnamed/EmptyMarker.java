/* Stand-in: the type of Composer.Empty (vtf's base) under the name PodcastComposables gives it. */
package unnamed;

public class EmptyMarker {
}
