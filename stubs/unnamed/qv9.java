/* Stand-in: Media3's TeeAudioProcessor. */
package unnamed;

import androidx.media3.exoplayer.audio.TeeAudioProcessor;

public final class qv9 {
    public final TeeAudioProcessor a;

    public qv9(TeeAudioProcessor.AudioBufferSink sink) {
        a = new TeeAudioProcessor(sink);
    }
}
