package app.apiclient;

import android.content.Context;

import app.apiinternal.ApiManager;

/** A client of a device API: its context, the key it calls with and the manager running its calls. */
public class ApiClient {
    public final Context context;
    public final String apiKey;
    public final ApiManager manager;

    public ApiClient(Context context, String apiKey, ApiManager manager) {
        this.context = context;
        this.apiKey = apiKey;
        this.manager = manager;
    }
}
