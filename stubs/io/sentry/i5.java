/* Stand-in: Sentry's SentryLevel (minified name). */
package io.sentry;

public enum i5 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
