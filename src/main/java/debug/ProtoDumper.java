package debug;

import android.util.Log;

/** Writes request and response messages to the debug log. */
public final class ProtoDumper {
    public static final String TAG = "ProtoDumper";

    private ProtoDumper() {
    }

    public static void dumpRequest(Object request) {
        Log.d(TAG, "request: " + request);
    }

    public static void dumpResponse(Object response) {
        Log.d(TAG, "response: " + response);
    }
}
