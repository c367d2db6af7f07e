// Stand-in for the ad SDK's banner manager (an ad service, not rebuilt): what P$2 uses, and
// destroyBanner, which hands P$2 on. No anonymous class here: javac would name it P$2.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;
import java.util.List;

public class P {
    enum a { READY_TO_LOAD }

    static final class Timer {
        boolean stopped;

        void d() {
            stopped = true;
        }
    }

    static final class Smash {
        final int id;
        final String name;
        boolean destroyed;

        Smash(int id, String name) {
            this.id = id;
            this.name = name;
        }

        int m() {
            return id;
        }

        String p() {
            return name;
        }

        void a() {
            destroyed = true;
        }
    }

    final Timer d_3 = new Timer();
    int h_3;
    Smash g;
    IronSourceBannerLayout e;
    IronSourceBannerLayout f_3;
    a state;
    // Each event sent: {eventId, extra, smashId}.
    final List<Object[]> events = new ArrayList<>();

    void a(int eventId, Object extra, int smashId) {
        IronLog.INTERNAL.verbose("event " + eventId + " extra " + extra + " smash " + smashId);
        events.add(new Object[] {eventId, extra, smashId});
    }

    void a(a state) {
        this.state = state;
    }

    public void destroyBanner(IronSourceBannerLayout bannerLayout) {
        m.a(bannerLayout, new P$2(this, bannerLayout));
    }
}
