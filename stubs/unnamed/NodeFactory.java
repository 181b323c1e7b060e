/* Stand-in: the layout node factory (iz4, LayoutNode.S) under the name PodcastComposables and ContentLambda give it. */
package unnamed;

public class NodeFactory extends iz4 {
}
