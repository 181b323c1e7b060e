/* Stand-in: a Yandex Mobile Ads internal (minified name): performs an ads task target. */
package yads;

import unnamed.AdsTaskTarget;

public final class bf {
    public static void a(AdsTaskTarget target) {
        target.perform();
    }
}
