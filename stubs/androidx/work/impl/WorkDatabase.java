/* Stand-in: WorkManager's database, in memory: work specs by id and progress rows, with transactions that roll back unless marked successful. */
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.ProgressData;
import unnamed.ProgressEntry;
import unnamed.RunState;

public class WorkDatabase {
    public final Map<String, WorkSpec> specs = new HashMap<>();
    public final Map<String, ProgressData> progress = new HashMap<>();
    private Map<String, ProgressData> snapshot;
    private final java.util.ArrayDeque<Boolean> levels = new java.util.ArrayDeque<>();
    private boolean failed;
    public int transactions;

    public static class WorkSpec {
        public final String id;
        public RunState state;

        public WorkSpec(String id, RunState state) {
            this.id = id;
            this.state = state;
        }
    }

    public class WorkSpecDao {
        public WorkSpec findSpec(String id) {
            return specs.get(id);
        }
    }

    public class WorkProgressDao {
        public final WorkDatabase database = WorkDatabase.this;

        public void insert(ProgressEntry entry) {
            progress.put(entry.getWorkSpecId(), entry.getProgress());
        }
    }

    public void beginTransaction() {
        if (levels.isEmpty()) {
            // Only progress rows are snapshotted, so spec changes made in a failed transaction
            // survive the rollback, unlike a Room database, whose rollback covers every table.
            snapshot = new HashMap<>(progress);
            failed = false;
        }
        levels.push(false);
    }

    public void setTransactionSuccessful() {
        // Marking success twice in one level passes silently here, and with no open transaction
        // pop throws NoSuchElementException; SQLite throws IllegalStateException in both cases.
        levels.pop();
        levels.push(true);
    }

    /** A level that ends without success rolls the outermost transaction back. */
    public void endTransaction() {
        failed |= !levels.pop();
        if (levels.isEmpty()) {
            if (failed) {
                progress.clear();
                progress.putAll(snapshot);
            }
            // Counts outermost transactions only; a real WorkDatabase keeps no such count.
            transactions++;
        }
    }

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao();
    }

    public WorkProgressDao workProgressDao() {
        return new WorkProgressDao();
    }
}
