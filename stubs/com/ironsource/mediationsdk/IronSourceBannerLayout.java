// Stand-in for the ad SDK's banner view (an ad service, not rebuilt): remembers that it is destroyed.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
    boolean destroyed;

    void b() {
        destroyed = true;
    }
}
