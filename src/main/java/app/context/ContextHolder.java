/*
 * Keeps the given context's application context, or the context itself when getApplicationContext
 * returns null.
 */
package app.context;

import android.content.Context;

/** Holds the application context. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
