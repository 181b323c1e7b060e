/*
 * Abstraction over a view that renders video through a SurfaceHolder, letting callers set a
 * callback, a size and the visibility.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

public interface VideoSurface {
    void setCallback(com.bytedance.sdk.openadsdk.core.wk.oa.lw callback);

    SurfaceHolder getHolder();

    View getView();

    void setSurfaceSize(int width, int height);

    void setVisibility(int visibility);
}
