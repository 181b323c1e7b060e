/*
 * Gson fills topics by field name, so JSON without that field leaves the list null.
 */
package unnamed;

import java.util.List;

/**
 * The favourite topics as stored (JSON under key 53).
 */
public class TopicList {
    public final List<OnboardingTopic> topics;

    public TopicList(List<OnboardingTopic> topics) {
        this.topics = topics;
    }
}
