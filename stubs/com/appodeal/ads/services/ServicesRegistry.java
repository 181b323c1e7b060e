/* Stand-in: Appodeal's services registry: the current services as a flow. */
package com.appodeal.ads.services;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ServicesRegistry {
    public final MutableStateFlow<Object> services;

    public ServicesRegistry(List<?> services) {
        this.services = StateFlowKt.MutableStateFlow(services);
    }
}
