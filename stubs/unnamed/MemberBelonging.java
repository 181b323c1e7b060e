/* Stand-in: kotlin-reflect's choice of declared or inherited members (KDeclarationContainerImpl.MemberBelonginess). */
package unnamed;

/**
 * Only DECLARED here; kotlin-reflect's MemberBelonginess also has INHERITED.
 */
public enum MemberBelonging {
    DECLARED
}
