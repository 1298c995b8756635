/*
 * Holds two UI handlers on the main looper, built with different numeric arguments.
 */
package app.maps2;

import android.os.Looper;

import app.ui.UiHandler;

public final class Dispatchers {
    /**
     * Runs on the main thread, so work posted here runs on the UI thread.
     */
    public final UiHandler highPriorityQueue = new UiHandler(Looper.getMainLooper(), 5, false);
    public final UiHandler lowPriorityQueue = new UiHandler(Looper.getMainLooper(), 6, false);
}
