/* Stand-in: Compose animation's RepeatMode. */
package unnamed;

public enum ai8 {
    Restart,
    Reverse
}
