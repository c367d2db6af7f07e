/*
 * Calls P.destroyBanner twice on one layout and prints what the first call leaves behind.
 */
package com.ironsource.mediationsdk;

import java.util.Arrays;

import org.junit.Test;

// Does the app's part: destroys the banner that a manager shows, then tries again.
public class BannerDestroyExample {
    @Test
    public void run() {
        P manager = new P();
        IronSourceBannerLayout layout = new IronSourceBannerLayout();
        manager.g = new P.Smash(7, "smash");
        manager.e = layout;
        manager.f_3 = layout;
        manager.destroyBanner(layout);
        System.out.println("event sent: " + Arrays.toString(manager.events.get(0)));
        System.out.println("state: " + manager.state);
        System.out.println("smash: " + manager.g + ", layouts: " + manager.e + ", " + manager.f_3);
        // If the first call destroyed the layout, as BannerDestroyTest expects, m.a now takes its
        // error path, which logs to stderr and changes nothing.
        manager.destroyBanner(layout);
    }
}
