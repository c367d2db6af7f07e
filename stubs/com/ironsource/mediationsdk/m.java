// Stand-in for the ad SDK's banner destroy runner (an ad service, not rebuilt).
package com.ironsource.mediationsdk;

final class m {
    interface b {
        void a();

        void a(String errorMessage);
    }

    static void a(IronSourceBannerLayout bannerLayout, b listener) {
        if (bannerLayout == null || bannerLayout.destroyed) {
            listener.a("banner is null or already destroyed");
        } else {
            listener.a();
        }
    }
}
