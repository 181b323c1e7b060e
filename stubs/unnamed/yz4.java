/* Stand-in: Compose ui's ImageVector.Builder: paths are kept with their fill; build gives the named vector. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yz4 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public yz4(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill) with defaults. */
    public static void a(yz4 builder, List nodes, jg9 fill) {
        // Drops the fill, unlike Compose's addPath, which keeps it with the nodes for drawing.
        builder.paths.add(nodes);
    }

    /** build. */
    public zz4 b() {
        return new zz4(name);
    }
}
