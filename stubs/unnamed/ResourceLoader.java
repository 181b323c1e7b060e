/* Stand-in: Glide's model loader (type only). */
package unnamed;

public interface ResourceLoader {
}
