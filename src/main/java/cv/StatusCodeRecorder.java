package cv;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Records the status codes reported by the app's event histories; one instance, from d(). */
public class StatusCodeRecorder {
    private static StatusCodeRecorder instance;
    private final List<Integer> codes = new ArrayList<>();

    /** The instance. */
    public static synchronized StatusCodeRecorder d() {
        if (instance == null) {
            instance = new StatusCodeRecorder();
        }
        return instance;
    }

    /** Records {@code code} as reported from {@code context}. */
    public synchronized void p(Context context, int code) {
        codes.add(code);
        Log.i("StatusCodes", (context == null ? "" : context.getPackageName() + ": ") + "status " + code);
    }

    /** The codes recorded so far, oldest first. */
    public synchronized List<Integer> a() {
        return new ArrayList<>(codes);
    }
}
