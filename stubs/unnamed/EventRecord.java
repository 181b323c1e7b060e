/* Stand-in: an SDK event record to persist. */
package unnamed;

public class EventRecord {
    public final String name;

    public EventRecord(String name) {
        this.name = name;
    }
}
