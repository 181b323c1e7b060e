/* Stand-in: Sentry's app lifecycle observer (minified name). */
package io.sentry.android.core;

import androidx.lifecycle.DefaultLifecycleObserver;

public class d0 implements DefaultLifecycleObserver {
}
