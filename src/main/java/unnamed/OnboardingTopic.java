/*
 * Both fields are final and set once by the constructor. Only key has a getter; label is read as a
 * field.
 */
package unnamed;

/**
 * A podcast topic offered at onboarding, by key and label.
 */
public class OnboardingTopic {
    public final String key;
    public final String label;

    public OnboardingTopic(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }
}
