/* Stand-in: a song recognition SDK's match (title and artist). */
package unnamed;

public class gc6 {
    private final String title;
    private final String artist;

    public gc6(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }
}
