/*
 * Holds one flag that setEnabled overwrites; it stays false until first set.
 */
package unnamed;

/**
 * The system back callback; enabled while there is a screen to go back from.
 */
public class NavItem {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
