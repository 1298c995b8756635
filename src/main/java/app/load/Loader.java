package app.load;

import android.content.Context;

/** Loads a value from a context. */
public interface Loader {
    Object load(Context context);
}
