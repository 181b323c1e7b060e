/* Stand-in: kotlin's ListBuilder. */
package unnamed;

import java.util.ArrayList;

public class vv5 extends ArrayList<Object> {
}
