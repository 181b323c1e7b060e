/* Stand-in: the text decoration argument PodcastComposables passes to Text as AllCaps.DEFAULT; nothing is drawn, so it only names itself. */
package unnamed;

public final class AllCaps {
    public static final vw9 DEFAULT = new vw9("None");
}
