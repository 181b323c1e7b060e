/* Stand-in: the merged two-argument lambda class k51 as the node setter type PodcastComposables and ContentLambda name; SetterFunction is one. */
package unnamed;

public class NodeSetter extends k51 {
    public NodeSetter(byte tag, int changed) {
        super(tag, changed);
    }
}
