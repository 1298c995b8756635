/*
 * Maps a connection error code to an English message, without reading context.
 */
package common;

import android.content.Context;

/** The message shown to the user for a connection error code. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(Context context, int errorCode) {
        // Codes 1, 2, 3 and 18 have fixed texts; any other code is named in a generic text, so 7
        // gives "Google Play services error 7.".
        switch (errorCode) {
            case 1:
                return "Google Play services is missing.";
            case 2:
                return "Google Play services needs to be updated.";
            case 3:
                return "Google Play services is disabled.";
            case 18:
                return "Google Play services is updating.";
            default:
                return "Google Play services error " + errorCode + ".";
        }
    }
}
