/* Stand-in: Appodeal's impression-level revenue data. */
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {
    public final double revenue;

    public ImpressionLevelData(double revenue) {
        this.revenue = revenue;
    }
}
