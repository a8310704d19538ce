// Stand-in for App Inventor's AppInventorCompatActivity, written from this app's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that screens are built on. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Records whether the screens use the Classic theme. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
