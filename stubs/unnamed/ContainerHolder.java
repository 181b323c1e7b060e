/* Stand-in: the declaration holder a FunctionReferenceBase names (type only). */
package unnamed;

public interface ContainerHolder {
}
