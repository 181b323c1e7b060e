/* Stand-in: Sentry's app lifecycle integration (minified name, type only). */
package io.sentry.android.core;

public class e0 {
}
