/* Stand-in: a Yandex Mobile Ads internal task (minified name); the ad service is not rebuilt. */
package yads;

public class xa0 {
    public int runs;

    public void d() {
        runs++;
    }
}
