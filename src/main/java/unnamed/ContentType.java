/*
 * Values are stored by name, so renaming a constant loses the saved choices.
 */
package unnamed;

/**
 * The content the app shows: radios or podcasts. Stored by name under preference key 51.
 */
public enum ContentType {
    RADIO,
    PODCAST
}
