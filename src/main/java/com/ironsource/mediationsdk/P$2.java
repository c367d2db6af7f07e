package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;

/**
 * Callback that destroys a banner layout and resets its owning manager
 */
final class P$2 implements m.b {

    // containing manager
    private P owner;

    // banner layout to destroy
    private IronSourceBannerLayout bannerLayout;

    /**
     * Constructor
     *
     * @param owner        containing manager
     * @param bannerLayout banner layout which will be destroyed
     */
    P$2(P owner, IronSourceBannerLayout bannerLayout) {
        this.owner = owner;
        this.bannerLayout = bannerLayout;
    }

    /**
     * Invoked on banner destroy
     *
     * 1. send destroy event
     * 2. destroy and clear active smash
     * 3. destroy the banner layout and clear the manager's layout references
     * 4. change manager state to ready to load
     */
    @Override
    public final void a() {

        IronLog.INTERNAL.verbose("destroying banner");

        owner.d_3.d();

        // 1. send destroy event
        int currentSmashId = owner.h_3;
        // The event carries the active smash's id when one exists, otherwise h_3. This must run
        // before step 2 sets g to null.
        if (owner.g != null) {
            currentSmashId = owner.g.m();
        }
        owner.a(3100, null, currentSmashId);

        // 2. destroy and clear active smash
        if (owner.g != null) {
            IronLog.INTERNAL.verbose("mActiveSmash = " + owner.g.p());
            owner.g.a();
            // g is set to null only after a() has run, so the manager keeps no reference to the
            // destroyed smash.
            owner.g = null;
        }

        // 3. destroy banner layout
        bannerLayout.b();
        // Both layout references are cleared before the state returns to READY_TO_LOAD, so the
        // manager is never ready while still holding them.
        owner.e = null;
        owner.f_3 = null;

        // 4. change manager state to ready to load
        owner.a(P.a.READY_TO_LOAD);
    }

    /**
     * Invoked on banner destroy failed
     */
    @Override
    public final void a(String errorMessage) {
        // log error
        IronLog.API.error("destroy banner failed - errorMessage = " + errorMessage);
    }
}
