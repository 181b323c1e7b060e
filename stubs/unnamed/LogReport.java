/* Stand-in: myTarget's log report: the records of one source, or of one slot of it. */
package unnamed;

import java.util.List;

public class LogReport {
    public final String environment;
    public final String source;
    public final String slot;
    public final List<Object> records;

    public LogReport(String environment, String source, List<Object> records) {
        this(environment, source, null, records);
    }

    public LogReport(String environment, String source, String slot, List<Object> records) {
        this.environment = environment;
        this.source = source;
        this.slot = slot;
        this.records = records;
    }
}
