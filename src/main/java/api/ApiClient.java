package api;

import android.content.Context;

/** A client of one service API: its context, the API, its options and settings. */
public abstract class ApiClient {
    public final Context context;
    public final Object api;
    public final Object options;
    public final Object settings;

    protected ApiClient(final Context context, final Object api, final Object options, final Object settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
