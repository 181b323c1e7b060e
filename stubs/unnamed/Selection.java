/* Stand-in: Media3's StreamKey, a stream chosen by its group and its index in the group. */
package unnamed;

public final class Selection {
    public final int groupType;
    public final int index;

    public Selection(int groupType, int index) {
        this.groupType = groupType;
        this.index = index;
    }
}
