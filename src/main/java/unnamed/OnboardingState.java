/*
 * Stores both collections as given, without copying, so later changes to the caller's list or set
 * show through here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The onboarding screen's topics and the keys the user selected.
 */
public class OnboardingState {
    public final List<OnboardingTopic> topics;
    public final Set<String> selectedKeys;

    public OnboardingState(List<OnboardingTopic> topics, Set<String> selectedKeys) {
        this.topics = topics;
        this.selectedKeys = selectedKeys;
    }
}
