/*
 * Identifies a category by its int id, which getKey returns boxed.
 */
package unnamed;

/**
 * A radio category.
 */
public class RadioCategory {
    public int id;
    public String name = "";

    public Integer getKey() {
        return id;
    }
}
