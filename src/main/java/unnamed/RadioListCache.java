package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Radio lists kept on disk, one JSON file per query.
 */
public class RadioListCache {
    public final Object lock = new Object();
    public final File dir;

    public RadioListCache(File dir) {
        this.dir = dir;
    }

    public File fileFor(RadioQuery query) {
        return new File(dir, Integer.toHexString(query.hashCode()) + ".json");
    }

    public void write(RadioQuery query, RadioListData data) {
        synchronized (lock) {
            try {
                dir.mkdirs();
                Files.write(fileFor(query).toPath(), new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The list stored for the query, or null when there is none or it can't be read (the file
     * is then deleted).
     */
    public RadioListData read(RadioQuery query) {
        synchronized (lock) {
            File file = fileFor(query);
            if (!file.isFile()) {
                return null;
            }
            try {
                return new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), RadioListData.class);
            } catch (IOException | RuntimeException e) {
                file.delete();
                return null;
            }
        }
    }
}
