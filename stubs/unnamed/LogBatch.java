/* Stand-in: myTarget's log batch: logs waiting by source, each with its own records and slots. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LogBatch {
    /** Records of one slot. */
    public static class SlotLogs {
        public final List<Object> records = new ArrayList<>();
    }

    /** Records of one source, and of each of its slots. */
    public static class SourceLogs {
        public final List<Object> records = new ArrayList<>();
        public final HashMap<String, SlotLogs> slots = new HashMap<>();
    }

    public HashMap<String, SourceLogs> pending = new HashMap<>();
    public final String environment;

    public LogBatch(String environment) {
        this.environment = environment;
    }
}
