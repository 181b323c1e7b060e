/* Stand-in: androidx.core's ViewPropertyAnimatorListener under the names the minifier gave its callbacks. */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface CueListener extends ViewPropertyAnimatorListener {
    /** The animation was cancelled. */
    void enable();

    /** The animation starts. */
    void disable();

    /** The animation ended. */
    void apply();

    @Override
    default void onAnimationStart(View view) {
        disable();
    }

    @Override
    default void onAnimationEnd(View view) {
        apply();
    }

    @Override
    default void onAnimationCancel(View view) {
        enable();
    }
}
