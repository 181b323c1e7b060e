/* Stand-in: Compose runtime's State as TaggedSuspendLambda and PodcastComposables name it; al9 joins it. */
package unnamed;

public interface StateHolder {
    Object getValue();
}
