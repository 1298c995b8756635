package app.traffic.zoom;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers how often the zoom hint was shown, in the app's preferences. */
public final class ZoomHintStore {
    /** The marker of the store's default settings. */
    public static final Object DEFAULTS = new Object();

    private static final String PREFS = "zoom_hint";
    private static final String SHOWN_COUNT = "shown_count";

    public final Context context;

    public ZoomHintStore(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int shownCount() {
        return prefs().getInt(SHOWN_COUNT, 0);
    }

    public void recordShown() {
        prefs().edit().putInt(SHOWN_COUNT, shownCount() + 1).apply();
    }
}
