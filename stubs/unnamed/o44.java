/* Stand-in: kotlin-reflect's FlexibleTypeWithEnhancement. */
package unnamed;

public class o44 extends l44 implements kba {
    public final l44 origin;
    public final yl5 enhancement;

    public o44(l44 origin, yl5 enhancement) {
        super(origin.lower, origin.upper);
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
