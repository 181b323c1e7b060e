/*
 * Adds a mutable selected flag to RadioCategory and reads id and name through f and g.
 */
package unnamed;

/**
 * A category of a radio as the player shows it: its id (f), name (g) and whether it is chosen
 * (i).
 */
public class ts0 extends RadioCategory {
    /**
     * Not set in this class, so it is false until someone writes it.
     */
    public boolean selected;

    public int f() {
        return id;
    }

    public String g() {
        return name;
    }

    public boolean i() {
        return selected;
    }
}
