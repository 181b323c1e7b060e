/* Stand-in: the UMP SDK's consent information update. The consent service is not rebuilt: an update succeeds unless a test sets an error. */
package unnamed;

public class ConsentUpdater {
    /** Told when an update succeeded. */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when an update failed, with its form error. */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }

    /** The error the next updates fail with; none unless a test sets one. */
    public Object error;
    public int updates;

    /**
     * Calls a listener before returning, while UMP answers later. underAge is ignored.
     */
    public void update(SuccessListener onSuccess, FailureListener onFailure, boolean underAge) {
        updates++;
        if (error != null) {
            onFailure.onConsentInfoUpdateFailure(error);
        } else {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }
}
