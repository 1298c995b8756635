/*
 * Keeps one Android Context, set once at construction and public.
 */
package app.resources;

import android.content.Context;

public final class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
