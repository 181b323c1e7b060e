/* Stand-in: foundation's Spacer (uk4.h) under the name PodcastComposables gives it. */
package unnamed;

public final class Spacer {
    public static void place(ch4 composer, mo6 modifier) {
        uk4.h(composer, modifier);
    }
}
