/* Stand-in: the option a NodeElementWrapper hands to its node; told apart by identity. */
package unnamed;

public final class NodeOption {
}
