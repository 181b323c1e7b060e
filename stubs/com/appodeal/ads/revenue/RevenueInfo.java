/* Stand-in: Appodeal's ad revenue info. */
package com.appodeal.ads.revenue;

public class RevenueInfo {
    public final String networkName;
    public final double revenue;
    public final String currency;

    public RevenueInfo(String networkName, double revenue, String currency) {
        this.networkName = networkName;
        this.revenue = revenue;
        this.currency = currency;
    }
}
