/*
 * Load-error listener bound to a PlaylistTracker. While the tracker's playlist is still null, it
 * counts how many multivariant variants are currently excluded and asks the retry policy what to
 * do. When the policy returns action 2, it excludes the failing URI for the returned delay. It
 * always returns false, and release unregisters it from the tracker's listener list.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class RetryFallbackListener implements LoadErrorListener {

    public final PlaylistTracker owner;

    public RetryFallbackListener(PlaylistTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        owner.listeners.remove(this);
    }

    @Override
    public final boolean onLoadError(Uri uri, LoadErrorInfo errorInfo, boolean fatal) {
        HashMap states = owner.variantStates;

        if (owner.playlist == null) {
            long now = SystemClock.elapsedRealtime();
            MultivariantPlaylist playlist = owner.masterPlaylist;
            List variants = playlist.variants;
            int excludedCount = 0;

            for (int i = 0; i < variants.size(); i++) {
                VariantEntry info = (VariantEntry) variants.get(i);
                VariantState state = (VariantState) states.get(info.url);
                // A variant counts as excluded while the clock is before its excludeUntil time;
                // variants without a state entry are not counted.
                if (state != null && now < state.excludeUntil) {
                    excludedCount++;
                }
            }

            // For example, 4 variants with 1 excluded give a context with total 4 and excluded 1;
            // the other arguments are fixed.
            RetryContext context = new RetryContext(1, 0, owner.masterPlaylist.variants.size(), excludedCount, (byte) 2);

            owner.loader.getClass();
            RetryDecision decision = RetryPolicies.resolveRetry(context, errorInfo);
            if (decision != null && decision.action == 2) {
                VariantState state = (VariantState) states.get(uri);
                // A URI with no tracked state is left alone even when the policy asks for
                // exclusion.
                if (state != null) {
                    state.exclude(decision.delay);
                }
            }
        }
        return false;
    }
}
