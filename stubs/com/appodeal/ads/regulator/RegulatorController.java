/* Stand-in: Appodeal's regulator controller: its updater, state, events and activity context. */
package com.appodeal.ads.regulator;

import unnamed.FlowEmitter;

public class RegulatorController {
    public final Object updater;
    public final Object contextProvider;
    public final Object events = new FlowEmitter();
    public Object state;

    public RegulatorController(Object updater, Object contextProvider) {
        this.updater = updater;
        this.contextProvider = contextProvider;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
