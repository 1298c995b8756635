package app.client;

import android.content.Context;

/** The process-wide client, bound to the application context. */
public final class AppClient {
    public final Context context;
    public final boolean secondary;

    public AppClient(Context context, boolean secondary) {
        this.context = context;
        this.secondary = secondary;
    }
}
