/* Stand-in: Facebook Audience Network's ad component frame layout; the FrameLayout parts its view-parent API calls are public here. */
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /** FrameLayout's setMeasuredDimension, which is protected and final there. */
    public void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }
}
