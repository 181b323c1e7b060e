/* Stand-in: Glide's multi model loader factory (type only). */
package unnamed;

public interface LoaderRegistry {
}
