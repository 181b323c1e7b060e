/*
 * Keeps an enabled flag, a stored visibility and an untyped target, and uses them two ways:
 * applying visibility to an ActionBarContextView target, and, when enabled, rewriting a media
 * Format as a cue format through a ComposeKey target. The target must be of the type each call
 * casts to.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.ArrayList;

public final class DefaultCueListener implements CueListener {
    public byte visibility;

    @Override
    public void enable() {
        this.enabled = true;
    }

    /**
     * Makes the view visible at once, then clears enabled so later apply calls set the stored
     * visibility.
     */
    @Override
    public void disable() {
        ((ActionBarContextView) this.target).setVisibility(View.VISIBLE);
        this.enabled = false;
    }

    /**
     * Does nothing while enabled; otherwise it applies the stored visibility.
     */
    @Override
    public void apply() {
        if (this.enabled) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.target;
        view.setVisibility(this.visibility);
    }

    /**
     * Returns the input when disabled or when the target rejects the format. Otherwise the codecs
     * string becomes the old sample MIME type, plus a space and the old codecs if present; M with
     * codecs C gives "M C".
     */
    public Format toCueFormat(Format format) {
        if (!this.enabled || !((ComposeKey) this.target).isCueFormat(format)) {
            return format;
        }
        FormatBuilder builder = format.buildUpon();
        String str = format.codecs;
        builder.sampleMimeType = MimeTypeUtils.normalize("application/x-media3-cues");
        builder.cueReplacementBehavior = ((ComposeKey) this.target).formatCue(format);
        StringBuilder sb = new StringBuilder();
        sb.append(format.sampleMimeType);
        sb.append(str != null ? " ".concat(str) : "");
        builder.codecs = sb.toString();
        builder.subsampleOffsetUs = Long.MAX_VALUE;
        return new Format(builder);
    }

    public static final int[] ALLOWED_VALUES = {8, 13, 11, 2, 0, 1, 7};
    public boolean enabled;
    public Object target;

    /**
     * Adds i only when found in ALLOWED_VALUES over range 0 to 7 and not already present; adding
     * 13 twice leaves one entry.
     */
    public static void addIfAllowed(int i, ArrayList list) {
        if (ArrayUtils.indexOfInRange(ALLOWED_VALUES, i, 0, 7) != -1 && !list.contains(Integer.valueOf(i))) {
            list.add(Integer.valueOf(i));
        }
    }
}
