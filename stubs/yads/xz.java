/* Stand-in: a Yandex Mobile Ads internal task (minified name); the ad service is not rebuilt, so a run is only counted. */
package yads;

public class xz {
    public int runs;

    public void run() {
        runs++;
    }
}
