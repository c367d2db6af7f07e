/*
 * Checks P.destroyBanner on both paths of m.a. With a live layout, the test expects the event to
 * be sent and the smash, layout, timer and state all to be reset. With a layout that is already
 * destroyed, only an error is logged. The constructor gives every test fresh objects: smash id 7,
 * h_3 of 3, and one layout held in both e and f_3.
 */
package com.ironsource.mediationsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BannerDestroyTest {
    private final P manager = new P();
    private final IronSourceBannerLayout layout = new IronSourceBannerLayout();
    private final P.Smash smash = new P.Smash(7, "smash");

    public BannerDestroyTest() {
        manager.h_3 = 3;
        manager.g = smash;
        manager.e = layout;
        manager.f_3 = layout;
    }

    @Test
    public void destroyBannerResetsTheManager() {
        manager.destroyBanner(layout);
        // Event 3100 with a null extra carries the smash id taken from g, here 7.
        assertArrayEquals(new Object[] {3100, null, 7}, manager.events.get(0));
        assertTrue(smash.destroyed);
        assertTrue(layout.destroyed);
        assertNull(manager.g);
        assertNull(manager.e);
        assertNull(manager.f_3);
        assertTrue(manager.d_3.stopped);
        assertEquals(P.a.READY_TO_LOAD, manager.state);
    }

    @Test
    public void withNoActiveSmashTheEventCarriesH3() {
        manager.g = null;
        manager.destroyBanner(layout);
        // With g null, the smash id slot takes h_3 instead, so it is 3.
        assertArrayEquals(new Object[] {3100, null, 3}, manager.events.get(0));
    }

    @Test
    public void anAlreadyDestroyedLayoutIsLoggedAndNothingChanges() {
        layout.b();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // IronLog.error prints to System.err, so stderr is captured here and restored before the
        // assertions run.
        System.setErr(new PrintStream(err, true));
        manager.destroyBanner(layout);
        System.setErr(stderr);
        assertTrue(err.toString().contains("destroy banner failed"));
        assertTrue(manager.events.isEmpty());
        assertNull(manager.state);
        assertFalse(smash.destroyed);
        assertFalse(manager.d_3.stopped);
        assertSame(smash, manager.g);
        assertSame(layout, manager.e);
        assertSame(layout, manager.f_3);
    }
}
