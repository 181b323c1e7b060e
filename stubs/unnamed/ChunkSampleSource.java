/* Stand-in: a Media3 source whose loader and fatal error an error thrower checks. */
package unnamed;

import java.io.IOException;

public class ChunkSampleSource {
    /** Loads the source; throws the error its last load ended with. */
    public interface Loader {
        void maybeThrowError() throws IOException;
    }

    public final Loader loader;
    public Throwable fatalError;

    public ChunkSampleSource(Loader loader) {
        this.loader = loader;
    }
}
