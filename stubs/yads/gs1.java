/* Stand-in: a Yandex Mobile Ads internal task (minified name); the ad service is not rebuilt, so a run is only counted. */
package yads;

public class gs1 {
    public int runs;

    public static void a(gs1 target) {
        target.runs++;
    }

    public static void a(xz task) {
        task.run();
    }
}
