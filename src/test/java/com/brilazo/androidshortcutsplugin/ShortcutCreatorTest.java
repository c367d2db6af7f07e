/*
 * Checks ShortcutCreator's static calls against Robolectric's ShortcutManager: shortcuts are
 * created, relabelled and removed through ShortcutCreator, then read back through
 * GetDynamicShortcuts or straight from ShortcutManager. JUnit builds a new test instance for each
 * method, so each test gets its own activity, taken through setup by Robolectric, and the first
 * assertion expects no dynamic shortcuts yet.
 */
package com.brilazo.androidshortcutsplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutCreatorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a real 4 by 4 PNG to use as the icon bytes; PNG is lossless, so the quality of 100 is
     * ignored. It is static and package-private so ShortcutsExample can reuse it.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The short label is label, the long label appends " long", and the extra under "key" holds
     * the id, so create("a", "Alpha") expects "Alpha", "Alpha long" and extra "a".
     */
    private void create(String id, String label) {
        ShortcutCreator.CreateShortcut(activity, id, label, label + " long", png(), "key", id);
    }

    /**
     * Reads index 0 straight from ShortcutManager, bypassing ShortcutCreator, so it throws if no
     * dynamic shortcut exists; every caller creates one first.
     */
    private ShortcutInfo first() {
        return activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
    }

    @Test
    public void getDynamicShortcutsListsTheLabels() {
        assertArrayEquals(new String[0], ShortcutCreator.GetDynamicShortcuts(activity));
        create("a", "Alpha");
        create("b", "Beta");
        assertArrayEquals(new String[] {"Alpha", "Beta"}, ShortcutCreator.GetDynamicShortcuts(activity));
    }

    @Test
    public void createShortcutRelaunchesTheCallingActivity() {
        create("a", "Alpha");
        ShortcutInfo shortcut = first();
        assertEquals("Alpha", shortcut.getShortLabel().toString());
        assertEquals("Alpha long", shortcut.getLongLabel().toString());
        Intent intent = shortcut.getIntent();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("key"));
    }

    @Test
    public void updateShortcutReplacesTheOneWithThatId() {
        create("a", "Alpha");
        ShortcutCreator.UpdateShortcut(activity, "a", "Gamma", "Gamma long", png(), "key", "a");
        ShortcutInfo shortcut = first();
        assertArrayEquals(new String[] {"Gamma"}, ShortcutCreator.GetDynamicShortcuts(activity));
        assertEquals("Gamma long", shortcut.getLongLabel().toString());
    }

    @Test
    public void removeShortcutRemovesOnlyThatId() {
        create("a", "Alpha");
        create("b", "Beta");
        ShortcutCreator.RemoveShortcut(activity, "a");
        // Removing an id that was never added must not throw and must leave Beta in place.
        ShortcutCreator.RemoveShortcut(activity, "never added");
        assertArrayEquals(new String[] {"Beta"}, ShortcutCreator.GetDynamicShortcuts(activity));
    }
}
