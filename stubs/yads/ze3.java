/* Stand-in: a Yandex Mobile Ads internal task (minified name); the ad service is not rebuilt. */
package yads;

public class ze3 {
    public int runs;

    public static void a(ze3 target) {
        target.runs++;
    }
}
