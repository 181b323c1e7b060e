/* Stand-in: a Compose layout's shared measure policy (j): its children stacked as in a Box. */
package unnamed;

public final class lg {
    public static final v76 j = new v76();
}
