/*
 * Both fields start as new, empty objects rather than null.
 */
package unnamed;

/**
 * An episode with its podcast, as a deep link opens it.
 */
public class EpisodeDetails {
    public Info podcast = new Info();
    public Episode episode = new Episode();
}
