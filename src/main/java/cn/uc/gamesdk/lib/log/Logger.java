/*
 * Writes Android debug log lines, prefixing each message with the method name.
 */
package cn.uc.gamesdk.lib.log;

import android.util.Log;

public class Logger {
    public static void d(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
    }
}
