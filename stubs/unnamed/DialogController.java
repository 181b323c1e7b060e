/* Stand-in: an ad SDK's dialog controller. */
package unnamed;

public class DialogController {
    public Object dialog;

    public DialogController(Object dialog) {
        this.dialog = dialog;
    }
}
