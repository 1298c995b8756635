package telemetry;

import android.content.Context;

import api.ApiClient;
import api.ClientOptions;
import api.ClientSettings;

import app.channel.DispatchAdapter;

/** The client of the services' telemetry API, which availability notifications are logged to. */
public final class DispatchClient extends ApiClient {
    /** Describes the telemetry API. */
    public static final DispatchAdapter ADAPTER = new DispatchAdapter(9, "ClientTelemetry.API", null, false);

    public DispatchClient(Context context, DispatchAdapter api, ClientOptions options, ClientSettings settings) {
        super(context, api, options, settings);
    }
}
