/* Stand-in: Media3's DefaultExtractorsFactory. */
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class zq1 {
    public final DefaultExtractorsFactory a = new DefaultExtractorsFactory();
}
