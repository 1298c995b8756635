package w1;

import android.content.Context;
import android.os.Looper;

/** The media router of one context, over the global router c. */
public class MediaRouter extends app.mediarouter.MediaRouteManager {
    /** The global router, made once from the application context. */
    public static GlobalMediaRouter c;
    public final Context a;

    public MediaRouter(Context context) {
        this.a = context;
    }

    /** Checks the caller is on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    /** The global router; it must have been made first. */
    public static GlobalMediaRouter b() {
        GlobalMediaRouter global = c;
        if (global == null) {
            throw new IllegalStateException("The media router has not yet been initialized.");
        }
        return global;
    }
}
