/* Stand-in: Compose runtime's restart scope; it keeps the restart block, which the stand-in never needs (a screen runs again whole). */
package unnamed;

import kotlin.jvm.functions.Function2;

public class tb8 {
    public Function2 d;
}
