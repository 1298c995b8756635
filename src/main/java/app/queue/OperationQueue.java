/*
 * Turns a Google Play services availability code into a user-facing sentence: codes 1, 2, 3 and 9
 * get fixed text, and any other code is quoted in a general one.
 */
package app.queue;

import android.content.Context;

public final class OperationQueue {
    /** The message for a services availability code. */
    public static String getErrorString(Context context, int availability) {
        // context is not read, so the text depends on availability alone, e.g. 18 gives "There is
        // a problem with Google Play services (error 18)."
        switch (availability) {
            case 1:
                return "This app requires Google Play services, which is missing from your device.";
            case 2:
                return "This app won't run unless you update Google Play services.";
            case 3:
                return "This app won't run unless you enable Google Play services.";
            case 9:
                return "This app won't run unless you install a supported version of Google Play services.";
            default:
                return "There is a problem with Google Play services (error " + availability + ").";
        }
    }
}
