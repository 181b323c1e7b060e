/*
 * Wraps an IllegalStateException thrown by a decoder as a playback error whose message names the
 * decoder, or reads "null" when no decoder info is given.
 */
package unnamed;

import android.media.MediaCodec;

public class DecodeException extends PlaybackException {
    public final int errorCode;

    public DecodeException(IllegalStateException cause, DecoderInfo decoderInfo) {
        super("Decoder failed: ".concat(String.valueOf(decoderInfo == null ? null : decoderInfo.name)), cause);
        boolean isCodecException = cause instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        // The platform codec error code is kept for MediaCodec.CodecException causes; every other
        // cause gives 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
