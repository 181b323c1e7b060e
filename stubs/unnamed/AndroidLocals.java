/* Stand-in: Compose ui's LocalContext (tf.b) under the name PodcastComposables gives it. */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = (LocalKey) tf.b;
}
