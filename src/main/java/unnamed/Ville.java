/*
 * The id starts null and the name starts empty until filled.
 */
package unnamed;

/**
 * A city, for the LOCAL radio filter.
 */
public class Ville {
    public String id;
    public String name = "";
}
