/*
 * Builds Media3's default renderers for ExoPlayer but swaps in its own audio sink, so all decoded
 * audio passes through the `a` processor of the qv9 given at construction. DefaultRenderersFactory
 * calls buildAudioSink when it creates the audio renderer.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * The default renderers, with the audio tap in the audio sink's processor chain.
 */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    /**
     * The sink reads `a` from this field each time it is built.
     */
    public final qv9 audioProcessor;

    public PlayerRenderersFactory(qv9 audioProcessor, Context context) {
        super(context);
        this.audioProcessor = audioProcessor;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
                                       boolean enableAudioTrackPlaybackParams) {
        // The two flags the base factory passes in are kept as they came. setAudioProcessors puts
        // that single processor into the sink's chain.
        return new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .setAudioProcessors(new AudioProcessor[] {audioProcessor.a})
                .build();
    }
}
