/* Stand-in: Gson's type token: the type it holds. */
package unnamed;

import java.lang.reflect.Type;

public interface TypeHolder {
    Type getType();
}
