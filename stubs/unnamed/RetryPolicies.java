/* Stand-in: Media3's DefaultLoadErrorHandlingPolicy.getFallbackSelectionFor as the minifier made it static. */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class RetryPolicies {
    private static final DefaultLoadErrorHandlingPolicy POLICY = new DefaultLoadErrorHandlingPolicy();

    /** The default policy's fallback for the error, or null when it offers none. */
    public static RetryDecision resolveRetry(RetryContext context, LoadErrorInfo errorInfo) {
        LoadErrorHandlingPolicy.FallbackSelection selection = POLICY.getFallbackSelectionFor(context.options, errorInfo.info);
        return selection == null ? null : new RetryDecision(selection.type, selection.exclusionDurationMs);
    }
}
