/*
 * The id and URL are fixed, and the hls flag stays mutable, so the playback mode can change after
 * creation.
 */
package unnamed;

/**
 * A stream to play: its media id, its URL and whether it is played as HLS.
 */
public final class StreamInfo {
    public final int mediaId;
    public final String url;
    public boolean hls;

    public StreamInfo(int mediaId, String url, boolean hls) {
        this.mediaId = mediaId;
        this.url = url;
        this.hls = hls;
    }
}
