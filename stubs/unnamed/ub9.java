/* Stand-in: kotlin-reflect's SimpleTypeWithEnhancement. */
package unnamed;

public class ub9 extends qb9 implements kba {
    public final qb9 origin;
    public final yl5 enhancement;

    public ub9(qb9 origin, yl5 enhancement) {
        super(origin.name);
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public mga K() {
        return origin;
    }

    @Override
    public yl5 p() {
        return enhancement;
    }
}
