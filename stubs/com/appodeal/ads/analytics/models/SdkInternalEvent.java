/* Stand-in: Appodeal's internal analytics events: impression-level data received. */
package com.appodeal.ads.analytics.models;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class SdkInternalEvent {
    public static final class SdkIldReceived extends SdkInternalEvent {
        public final AdType adType;
        public final ImpressionLevelData data;

        public SdkIldReceived(AdType adType, ImpressionLevelData data) {
            this.adType = adType;
            this.data = data;
        }
    }
}
