/* Stand-in: material3's IconButtonColors under the name ContentLambda gives it: a container and a content colour, as ButtonColors (kl0). */
package unnamed;

public class ButtonColorSet extends kl0 {
    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
