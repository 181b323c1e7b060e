/* Stand-in: kotlin-reflect's SimpleType, named by its text. */
package unnamed;

public class qb9 extends mga {
    public final String name;

    public qb9(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
