/* Stand-in: kotlin-reflect's identifier (name.Name), read through its name field. */
package unnamed;

public final class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
