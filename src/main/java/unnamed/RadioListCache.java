/*
 * Stores radio lists as JSON files in dir, one file per query, named from the query's hash code.
 * write serialises a timestamped CacheEntry while holding lock. read runs a TaggedSuspendLambda to
 * completion with runBlocking and unwraps its CachedResult. readEntry, isValid and normalizeState
 * parse one file, reject entries without a positive timestamp, and replace null parts of a list
 * with empty ones.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/**
 * Radio lists kept on disk, one JSON file per query.
 */
public class RadioListCache {
    /**
     * Serialises calls to write on this cache instance.
     */
    public final Object lock = new Object();
    public final File dir;

    public RadioListCache(File dir) {
        this.dir = dir;
    }

    public File fileFor(RadioQuery query) {
        // Equal queries give equal hash codes and so share one file. A negative hash prints as
        // unsigned hex; for example, hash -1 gives ffffffff.json.
        return new File(dir, Integer.toHexString(query.hashCode()) + ".json");
    }

    public void write(RadioQuery query, RadioListData data) {
        synchronized (lock) {
            try {
                // Creates the folder on first use. Its result is not checked, so a failure shows
                // up as an IOException from Files.write.
                dir.mkdirs();
                // Stamps the entry with the current wall-clock time, which is positive, so isValid
                // accepts it.
                Files.write(fileFor(query).toPath(), new Gson().toJson(new CacheEntry(data, System.currentTimeMillis()))
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // Rethrown unchecked, so a failed write reaches the caller as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The list stored for the query, or null when there is none or it can't be read (the file
     * is then deleted).
     */
    public RadioListData read(RadioQuery query) {
        try {
            CachedResult cached = (CachedResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new TaggedSuspendLambda(this, query, null, (byte) 0));
            return cached == null ? null : cached.state;
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by catching the exception, and reports the
            // interruption like a missing entry.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * The stored entry, or null when the file can't be read.
     */
    public CacheEntry readEntry(File file) {
        try {
            return new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), CacheEntry.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public boolean isValid(CacheEntry entry) {
        // A timestamp left at 0, as when the stored JSON lacks it, makes the entry invalid.
        return entry != null && entry.timestamp > 0;
    }

    /**
     * The list with its missing parts filled in.
     */
    public RadioListData normalizeState(RadioListData data) {
        // Non-null parts are kept as they are, including the same list instance. A null radios
        // list or meta, which Gson can leave after parsing, becomes an empty one.
        return new RadioListData(data.radios == null ? new ArrayList<>() : data.radios,
                data.meta == null ? new ListMeta() : data.meta, data.likeCount);
    }
}
