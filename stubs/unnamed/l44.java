/* Stand-in: kotlin-reflect's FlexibleType, between a lower and an upper bound. */
package unnamed;

public class l44 extends mga {
    public final qb9 lower;
    public final qb9 upper;

    public l44(qb9 lower, qb9 upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
