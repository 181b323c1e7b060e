/* Stand-in: Media3's Id3Frame, an ID3 frame named by its frame id. */
package unnamed;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
