// Stand-in for the ad SDK's logger (an ad service, not rebuilt): prints each message.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    API, INTERNAL;

    public void verbose(String message) {
        System.out.println(name() + " " + message);
    }

    public void error(String message) {
        System.err.println(name() + " error: " + message);
    }
}
