/* Stand-in: an SDK event store: its writer persists a record with its bytes. */
package unnamed;

public class EventPersister {
    /** Writes one record. */
    public interface Writer {
        void write(EventRecord record, Object options, byte[] bytes);
    }

    public final Writer writer;

    public EventPersister(Writer writer) {
        this.writer = writer;
    }
}
