/* Stand-in: the base of ContainerCallbackAdapter, a function reference that names its holder and parent. */
package unnamed;

public abstract class FunctionReferenceBase {
    public abstract ContainerHolder getHolder();

    public abstract ContainerParent getParent();
}
