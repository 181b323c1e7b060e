/* Stand-in: an ad SDK's holder of a dialog controller. */
package unnamed;

public class DialogHolder {
    public Object controller;

    public DialogHolder(Object controller) {
        this.controller = controller;
    }
}
