/* Stand-in: the source SourceBackedState keeps (type only). */
package unnamed;

public interface StateSource {
}
