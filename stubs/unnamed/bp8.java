/* Stand-in: Compose foundation's RowColumnParentData (its weight in a). */
package unnamed;

public class bp8 {
    public float a;
}
