package app.navigation.session;

import app.callback2.Supplier2;
import app.metrics2.PhoneType;

import lw.Clock;

import qn.LocationSample;

import uq.ServerConfig;

/**
 * Refreshes what the session shows for the current location: on request, or once the refresh
 * interval has passed since the last refresh.
 */
public class RefreshController {
    public static final ga.NativeLoader LOG = ga.NativeLoader.forName("RefreshController");

    /** Where the current location comes from. */
    public interface LocationSource {
        LocationSample currentLocation();
    }

    public final LocationSource locationSource;
    public final Clock clock;
    public final Supplier2 callbackSupplier;
    public PhoneType phoneType;
    public ServerConfig serverConfig;
    public long refreshIntervalMillis;
    public long lastRefreshMillis;
    public LocationSample lastLocation;
    public Object lastRoute;

    public RefreshController(LocationSource locationSource, Clock clock, Supplier2 callbackSupplier,
            PhoneType phoneType, ServerConfig serverConfig) {
        this.locationSource = locationSource;
        this.clock = clock;
        this.callbackSupplier = callbackSupplier;
        this.phoneType = phoneType;
        this.serverConfig = serverConfig;
    }

    /** The refresh interval: the server's setting, twice as long on a low-end phone. */
    public static long refreshIntervalSeconds(PhoneType phoneType, int setting) {
        return phoneType == PhoneType.LOW_END ? 2L * setting : setting;
    }

    /** Refreshes now when forced or when the interval has passed; else only keeps location. */
    public void update(LocationSample location, Object route, boolean routeChanged, boolean userAction, boolean force) {
        if (location == null) {
            return;
        }
        if (force || routeChanged || userAction || clock.nowMillis() - lastRefreshMillis >= refreshIntervalMillis) {
            refreshNow(location, route);
        } else {
            lastLocation = location;
        }
    }

    /** Updates from the current location with no route; force refreshes at once. */
    public void update(boolean force) {
        update(locationSource.currentLocation(), null, false, false, force);
    }

    public void refreshNow(LocationSample location, Object route) {
        lastRefreshMillis = clock.nowMillis();
        lastLocation = location;
        lastRoute = route;
    }
}
