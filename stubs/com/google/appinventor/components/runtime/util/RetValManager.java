// Stand-in for App Inventor's util.RetValManager, written from this app's calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    /** Passes an error of the blocks on to the log. */
    public static void sendError(String error) {
        // Only logs here; App Inventor's RetValManager queues the error for the REPL.
        Log.e("RetValManager", String.valueOf(error));
    }
}
