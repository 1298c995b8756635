/*
 * Runs a DetailedRequest once: start() asks the service for a new call, attaches the listener and
 * starts it, and cancel() cancels that call. Both methods lock the task, so cancel() never sees a
 * call that is only half set up.
 */
package routetasks;

import app.navigation13.RouteListener;

import directions.DirectionsCall;
import directions.DirectionsService;

import location.LocationSource;

/** Sends a detailed request through the directions service; the listener hears its routes. */
public final class DetailedRouteTask implements RouteTask {
    public final DirectionsService service;
    public final DetailedRequest request;
    public final LocationSource locationSource;
    public final RouteListener listener;
    /**
     * Null until start(); a second start() throws instead of replacing it.
     */
    private DirectionsCall call;

    public DetailedRouteTask(DirectionsService service, DetailedRequest request, LocationSource locationSource,
            RouteListener listener) {
        this.service = service;
        this.request = request;
        this.locationSource = locationSource;
        this.listener = listener;
    }

    @Override
    public synchronized void start() {
        if (call != null) {
            throw new IllegalStateException("Already started");
        }
        call = service.newCall(request);
        call.setListener(listener);
        call.start();
    }

    @Override
    public synchronized void cancel() {
        // Before start() this does nothing, and a later start() still sends the request.
        if (call != null) {
            call.cancel();
        }
    }
}
