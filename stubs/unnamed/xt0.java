/* Stand-in: kotlin-reflect's ChainedMemberScope: a named list of scopes. */
package unnamed;

public class xt0 implements gi6 {
    public final String b;
    public final gi6[] c;

    public xt0(String debugName, gi6[] scopes) {
        this.b = debugName;
        this.c = scopes;
    }
}
