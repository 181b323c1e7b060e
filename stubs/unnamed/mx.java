/* Stand-in: appcompat's Api26Impl.setTooltipText. */
package unnamed;

import android.view.View;

public final class mx {
    public static void d0(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
