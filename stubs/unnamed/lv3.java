/* Stand-in: Media3's ExoPlayer interface, as the type a player is handed on as. */
package unnamed;

public interface lv3 {
}
