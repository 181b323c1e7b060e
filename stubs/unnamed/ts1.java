/* Stand-in: Compose navigation's NavContext, holding the context. */
package unnamed;

import android.content.Context;

public class ts1 {
    public final Context c;

    public ts1(Context context) {
        this.c = context;
    }
}
