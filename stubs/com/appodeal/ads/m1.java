/* Stand-in: an Appodeal owner class (minified name, type only). */
package com.appodeal.ads;

public class m1 {
}
