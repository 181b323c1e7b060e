/* Stand-in: Appodeal's ad loading errors. */
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    IncorrectAdunit,
    InternalError
}
