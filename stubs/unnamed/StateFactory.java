/* Stand-in: mutableStateOf (pr0.C) under the name PodcastComposables gives it. */
package unnamed;

public final class StateFactory {
    public static sv6 mutableState(Object value) {
        return pr0.C(value);
    }
}
