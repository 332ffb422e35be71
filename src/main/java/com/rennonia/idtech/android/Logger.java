/*
 * Passes an error tag, message and throwable straight to Log.e, adding nothing.
 */
package com.rennonia.idtech.android;

import android.util.Log;

/**
 * Writes the SDK's log lines to the Android log.
 */
public class Logger {

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
