/* Stand-in: the member scope of a package part (resolve.scopes.MemberScope). */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class PackageName {
    public final MemberScope scope;

    public PackageName(MemberScope scope) {
        this.scope = scope;
    }
}
