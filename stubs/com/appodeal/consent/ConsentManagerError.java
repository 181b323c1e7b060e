/* Stand-in: Appodeal consent's error. */
package com.appodeal.consent;

public class ConsentManagerError extends Exception {
    /** An error from inside the consent SDK, with its cause. */
    public static class InternalError extends ConsentManagerError {
        public InternalError(String message, Throwable cause) {
            super(message);
            initCause(cause);
        }
    }

    public ConsentManagerError(String message) {
        super(message);
    }
}
