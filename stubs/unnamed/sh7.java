/* Stand-in: Compose foundation's PaddingValuesElement, with its inspector info. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class sh7 extends mo6 {
    public final Function1 inspectorInfo;

    public sh7(rh7 values, Function1 inspectorInfo) {
        super("padding", values instanceof th7 ? ((th7) values).start + "," + ((th7) values).top + ","
                + ((th7) values).end + "," + ((th7) values).bottom : values);
        this.inspectorInfo = inspectorInfo;
    }
}
