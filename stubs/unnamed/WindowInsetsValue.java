/* Stand-in: WindowInsets (lu5) under the name PodcastComposables gives it; dhf.H makes WindowInsetsValue objects. */
package unnamed;

public class WindowInsetsValue extends lu5 {
    public WindowInsetsValue(String name) {
        super(name);
    }
}
