package app.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

/** Wraps the context handed to the map creator. */
public final class ViewWrapper extends ContextWrapper {
    public ViewWrapper(Context base) {
        super(base);
    }
}
