/*
 * Lazy loader whose behaviour is picked by constructor argument order. In state 0 it resolves the
 * facade class of a multifile class part through the container's class loader, returning null when
 * there is none. In state 1 it lists the container's declared members under the holder's facade
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultifileFacadeLoader implements Function0 {
    public final byte state;

    public final FacadeHolder facadeHolder;
    public final ClassContainer container;

    public MultifileFacadeLoader(FacadeHolder facadeHolder, ClassContainer container) {
        this.state = 0;
        this.facadeHolder = facadeHolder;
        this.container = container;
    }

    /**
     * Takes the same fields as the other constructor in swapped order; the order alone selects
     * state 1.
     */
    public MultifileFacadeLoader(ClassContainer container, FacadeHolder facadeHolder) {
        this.state = 1;
        this.container = container;
        this.facadeHolder = facadeHolder;
    }

    @Override
    public final Object invoke() {
        switch(state) {
            case 0: {
                LazyValue lazyHeader = this.facadeHolder.header;
                ClassHeaderWrapper headerWrapper = (ClassHeaderWrapper) lazyHeader.invoke();
                Class facadeClass = null;
                String facadeName;

                if (headerWrapper != null) {
                    ClassHeaderMetadata headerMetadata = headerWrapper.classHeader;
                    facadeName = headerMetadata.multifileClassName;
                    // Only a header of kind MULTIFILE_CLASS_PART names a facade; any other kind,
                    // like a missing header, leads to a null result.
                    if (headerMetadata.kind != ClassKind.MULTIFILE_CLASS_PART) {
                        facadeName = null;
                    }
                } else {
                    facadeName = null;
                }

                if (facadeName != null && facadeName.length() > 0) {
                    ClassLoader loader = this.container.jClass.getClassLoader();
                    // Header names use slashes, so a/b/Facade becomes a.b.Facade for loadClass.
                    String className = facadeName.replace('/', '.');
                    try {
                        facadeClass = loader.loadClass(className);
                    } catch (ClassNotFoundException e) {
                        // A missing class propagates as the original ClassNotFoundException,
                        // without wrapping.
                        throw rethrow(e);
                    }
                }

                return facadeClass;
            }
            default: {
                LazyValue lazyFacadeName = this.facadeHolder.facadeFqName;
                Object value = lazyFacadeName.invoke();
                return this.container.getMembers((PackageName) value, MemberBelonging.DECLARED);
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
