/* Stand-in: Media3's DecoderException, under the name the decoder exceptions extend. */
package unnamed;

import androidx.media3.decoder.DecoderException;

public class PlaybackException extends DecoderException {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
