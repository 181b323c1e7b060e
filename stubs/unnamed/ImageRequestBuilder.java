/* Stand-in: Coil's ImageRequest.Builder (tz4) under the names PodcastComposables gives it. */
package unnamed;

import android.content.Context;

public class ImageRequestBuilder extends tz4 {
    /** data: the URL. */
    public Object data;

    public ImageRequestBuilder(Context context) {
        super(context);
    }

    /** crossfade: nothing is drawn, so there is nothing to fade. */
    public void crossfade(boolean enable) {
    }

    public ImageRequest build() {
        c = data;
        return (ImageRequest) a();
    }
}
