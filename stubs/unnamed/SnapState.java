/* Stand-in: the carousel's snap state: the view it snapped to last. */
package unnamed;

public class SnapState {
    public Object current;
}
