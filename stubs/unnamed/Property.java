/* Stand-in: a delegated property's reflection object (KProperty), named only. */
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
