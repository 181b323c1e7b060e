/* Stand-in: Appodeal's revenue tracking service. */
package com.appodeal.ads.modules.common.internal.service;

import com.appodeal.ads.revenue.RevenueInfo;

public interface RevenueTracker {
    void trackRevenue(RevenueInfo info);
}
