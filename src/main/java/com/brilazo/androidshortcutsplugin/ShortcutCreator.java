/*
 * Manages the app's dynamic launcher shortcuts through the platform ShortcutManager, fetching that
 * manager from the Activity passed to each call. Creating a shortcut builds one whose intent
 * reopens the caller's Activity class with a single string extra attached. Updating reuses
 * creation under the same id. Removing drops a shortcut by id, and listing returns the short
 * labels of the registered shortcuts.
 */
package com.brilazo.androidshortcutsplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.N_MR1)
public class ShortcutCreator
{
    public static String[] GetDynamicShortcuts(Activity activity)
    {
        final ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);

        //Returns all of the dynamic shortcuts that have been registered.
        List<ShortcutInfo> shortcuts = shortcutManager.getDynamicShortcuts();

        // Labels are copied in the order the manager returns the shortcuts, so an empty list gives
        // an empty array.
        String[] shortcutNames = new String[shortcuts.size()];
        for (int i = 0; i < shortcuts.size();i++){
            ShortcutInfo shortcut = shortcuts.get(i);
            shortcutNames[i] = shortcut.getShortLabel().toString();
        }
        return shortcutNames;
    }

    public static void CreateShortcut(Activity activity, String id, String shortLabel, String longLabel, byte[] iconData, String extraKey,
                                      String extraValue) {
        // iconData must be non-null because its length is read here.
        Bitmap iconBitmap = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);
        Context context = activity.getApplicationContext();

	    // The explicit ACTION_MAIN intent targets the calling Activity's class, so tapping the
	    // shortcut relaunches that Activity with the extra below.
	    Intent shortcutIntent = new Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, activity.getClass());
	    
	    shortcutIntent.putExtra(extraKey, extraValue);
	    
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithBitmap(iconBitmap))
                .setIntent(shortcutIntent)
                .build();

        final ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        // Adding a shortcut under an id that already exists replaces that shortcut rather than
        // adding a second one.
        shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcut));
    }

    public static void UpdateShortcut(Activity activity, String id, String shortLabel, String longLabel, byte[] iconData, String extraKey, String extraValue){
        // Because creation replaces by id, an update rewrites the label, icon and extra of the
        // shortcut with this id all at once.
        CreateShortcut(activity, id, shortLabel, longLabel, iconData, extraKey, extraValue);
    }

    public static void RemoveShortcut(Activity activity, String id){
        final ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        shortcutManager.removeDynamicShortcuts(Collections.singletonList(id));
    }
}
