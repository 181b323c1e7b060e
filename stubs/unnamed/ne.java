/* Stand-in: Compose ui's Clipboard: it keeps the clip entry last set. */
package unnamed;

public class ne {
    public Object entry;

    /** setClipEntry. */
    public void a(Object clipEntry) {
        this.entry = clipEntry;
    }
}
