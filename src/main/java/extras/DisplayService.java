/*
 * Keeps the application, display metrics, three lazy values and an indexed handler given to its
 * constructor. Every field is final, so each reference stays the one passed at creation, and the
 * class computes nothing from them.
 */
package extras;

import android.app.Application;
import android.util.DisplayMetrics;
import handlers.IndexedHandler;
import lazy.LazyValue;

/** Facts about the display, read once at creation. */
public final class DisplayService {
    public final Application application;
    public final DisplayMetrics displayMetrics;
    public final LazyValue first;
    public final LazyValue second;
    public final LazyValue third;
    public final IndexedHandler handler;

    public DisplayService(Application application, DisplayMetrics displayMetrics, LazyValue first, LazyValue second, LazyValue third, IndexedHandler handler) {
        this.application = application;
        this.displayMetrics = displayMetrics;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
    }
}
