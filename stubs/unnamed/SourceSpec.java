/* Stand-in: the source description PathOption holds (type only). */
package unnamed;

public interface SourceSpec {
}
