/* Stand-in: Sentry's static state (minified name): f is when Sentry started; b() the current scopes. */
package io.sentry;

public final class i4 {
    public static long f = System.currentTimeMillis();
    private static final i4 CURRENT = new i4();

    /** The options of the current scopes. */
    public static class Options {
        public final ReplayController replay = new ReplayController();
        public final ContinuousProfiler profiler = new ContinuousProfiler();

        public ReplayController getReplayController() {
            return replay;
        }

        public ContinuousProfiler getContinuousProfiler() {
            return profiler;
        }
    }

    /** Session replay. */
    public static class ReplayController {
        public boolean stopped;

        public void q() {
            stopped = true;
        }
    }

    /** The continuous profiler. */
    public static class ContinuousProfiler {
        public boolean stopped;

        public void c(boolean now) {
            stopped = true;
        }
    }

    public final Options options = new Options();
    public int sessionsEnded;

    public static i4 b() {
        return CURRENT;
    }

    public void g() {
        sessionsEnded++;
    }

    public Options d() {
        return options;
    }
}
