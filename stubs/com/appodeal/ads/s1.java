/* Stand-in: Appodeal's ad load listener (minified name): a is its load task. */
package com.appodeal.ads;

public class s1 {
    public e a;
}
