/* Stand-in: Compose ui's layout node factory; it makes a layout node of the recorded tree. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class iz4 implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
