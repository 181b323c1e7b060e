/* Stand-in: a Yandex Mobile Ads internal task (minified name); the ad service is not rebuilt, so a run is only counted. */
package yads;

public class c93 {
    public int runs;

    public static void a(c93 target) {
        target.runs++;
    }
}
