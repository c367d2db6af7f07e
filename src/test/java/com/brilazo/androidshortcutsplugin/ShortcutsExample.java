/*
 * Runs the four ShortcutCreator calls in order and prints the dynamic shortcut labels after each
 * one, so the effect of each step can be read from the console.
 */
package com.brilazo.androidshortcutsplugin;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the Unity game's part: calls ShortcutCreator with an activity in place of the player's.
@RunWith(RobolectricTestRunner.class)
public class ShortcutsExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] icon = ShortcutCreatorTest.png();
        print("none yet: ", activity);
        ShortcutCreator.CreateShortcut(activity, "shop", "Shop", "Open the shop", icon, "screen", "shop");
        ShortcutCreator.CreateShortcut(activity, "daily", "Daily", "Daily reward", icon, "screen", "daily");
        print("two created: ", activity);
        ShortcutCreator.UpdateShortcut(activity, "shop", "Store", "Open the store", icon, "screen", "shop");
        print("label updated: ", activity);
        // After this only the shop shortcut remains, now labelled Store, so the last line should
        // print [Store], as the tests expect.
        ShortcutCreator.RemoveShortcut(activity, "daily");
        print("one removed: ", activity);
    }

    /**
     * Arrays.toString prints the labels as "[Shop, Daily]", and as "[]" before any shortcut
     * exists.
     */
    private static void print(String step, Activity activity) {
        System.out.println(step + Arrays.toString(ShortcutCreator.GetDynamicShortcuts(activity)));
    }
}
