package app.location7;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.Options;
import api.Settings;

import app.auth.client.RegistrationBuilder;
import app.channel.DispatchAdapter;
import app.io.LazySingletons;
import app.maps2.LocationListener;
import app.maps2.TaskHolder;

import dispatch.AdapterDispatcher;

import handler.RegistrationHandler;

import request.RegistrationRequest;

import util.ScopeChecks;

/**
 * Client for the "LocationServices.API".
 */
public final class LocationClient extends ApiClient {

    // Descriptor of the location services API.
    public static final DispatchAdapter LOCATION_API =
            new DispatchAdapter(9, "LocationServices.API", new AdapterDispatcher(6), false);

    public LocationClient(Context context, DispatchAdapter api, Options options, Settings settings) {
        super(context, api, options, settings);
    }

    /**
     * Registers the listener for location updates.
     *
     * @param request the request to handle
     * @param listener the listener to receive location updates
     * @param looper the looper used to dispatch updates; the calling thread's looper if null
     */
    public final void requestUpdate(
            RegistrationRequest request,
            LocationListener listener,
            Looper looper) {
        // A null looper falls back to the calling thread's looper; the check rejects a thread that
        // has no looper, so updates always have a thread to arrive on.
        if (looper == null) {
            looper = Looper.myLooper();
            ScopeChecks.check("invalid null looper", looper);
        }
        // Built from the looper, the listener and its class's simple name, so the listener's
        // updates are tied to that looper.
        LazySingletons singletons =
                map.render.CellField.getOrCreate(
                        looper, listener, LocationListener.class.getSimpleName());
        // The same handler instance goes into both the task and the builder.
        RegistrationHandler registrationHandler = new RegistrationHandler(this, singletons);
        TaskHolder pendingResult = new TaskHolder(10, registrationHandler, request);
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.register = pendingResult;
        builder.unregister = registrationHandler;
        builder.singletons = singletons;
        builder.code = 2436;
        execute(builder.build());
    }
}
