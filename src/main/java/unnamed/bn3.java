/*
 * Holds a programme's title and start text, both empty until set.
 */
package unnamed;

/**
 * A programme of a radio: its title (r) and start time ("HH:mm").
 */
public class bn3 {
    public String title = "";
    public String start = "";

    public String r() {
        return title;
    }
}
