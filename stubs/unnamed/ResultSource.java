/* Stand-in: an SDK holder whose value is the session wrapper SyncResultTask reads. */
package unnamed;

public class ResultSource {
    public Object value;

    public ResultSource(Object value) {
        this.value = value;
    }
}
