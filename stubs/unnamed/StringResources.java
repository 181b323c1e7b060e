/* Stand-in: stringResource (z3c.z) under the name PodcastComposables gives it. */
package unnamed;

public final class StringResources {
    public static String get(int res, ch4 composer) {
        return z3c.z(res, composer);
    }
}
