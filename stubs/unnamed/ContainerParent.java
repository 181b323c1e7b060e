/* Stand-in: the parent a FunctionReferenceBase names (type only). */
package unnamed;

public interface ContainerParent {
}
