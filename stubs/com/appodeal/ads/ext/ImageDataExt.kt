/* Stand-in: Appodeal's image data extension: image data as a successful result. */
package com.appodeal.ads.ext

import com.appodeal.ads.ImageData

fun ImageData.asSuccess(): Any = this
