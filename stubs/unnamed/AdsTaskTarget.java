/* Stand-in: a Yandex Mobile Ads task target. */
package unnamed;

public interface AdsTaskTarget {
    void perform();
}
