/* Stand-in: Media3's MediaCodecInfo, of which the decoder exception reads the codec's name. */
package unnamed;

public final class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
