/* Stand-in: Compose foundation's PaddingElement (start, top, end, bottom), with its inspector info. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ph7 extends mo6 {
    public final Function1 inspectorInfo;

    public ph7(float start, float top, float end, float bottom, Function1 inspectorInfo) {
        super("padding", start + "," + top + "," + end + "," + bottom);
        this.inspectorInfo = inspectorInfo;
    }
}
