/* Stand-in: the merged two-argument lambda class k51 under the name SettingsScreen gives it: the node setters of x14 and the restart blocks of the player screen's related-podcasts header (tag 26) and loading row (tag 27). */
package unnamed;

public class SetterFunction extends NodeSetter {
    public SetterFunction(byte tag, int changed) {
        super(tag, changed);
    }
}
