/*
 * The player calls flush with each new format and handleBuffer with each chunk of output; the tap
 * only records the format and adds up byte counts, never reading or moving the buffer's data.
 */
package unnamed;

import androidx.media3.exoplayer.audio.TeeAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Sees the PCM the player outputs: its format and how many bytes have passed.
 */
public final class AudioBufferTap implements TeeAudioProcessor.AudioBufferSink {
    public final RadioPlayer radioPlayer;
    public int sampleRateHz;
    public int channelCount;
    public int encoding;
    public long bytesSeen;

    public AudioBufferTap(RadioPlayer radioPlayer) {
        this.radioPlayer = radioPlayer;
    }

    @Override
    public void flush(int sampleRateHz, int channelCount, int encoding) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public void handleBuffer(ByteBuffer buffer) {
        // At 44100 Hz, 2 channels and 16-bit samples, one second of output adds 176400.
        bytesSeen += buffer.remaining();
    }
}
