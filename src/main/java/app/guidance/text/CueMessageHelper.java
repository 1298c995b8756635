/*
 * Decides whether a navigation status calls for a status message and which string id to show: lost
 * connection, waiting for a location fix, or rerouting. hasMessage and getMessageId test the same
 * three conditions, so getMessageId should only be called after hasMessage returns true; otherwise
 * it logs a debug message and returns -1.
 */
package app.guidance.text;

import app.logging.DebugFatalLevel;
import app.navigation.NavigationStatus;
import app.navigation.RouteHolder;

import binder.support.ParcelUtils;

import com.hawa.driver.R;

import loader.NativeLoader;

public abstract class CueMessageHelper {
    public static final NativeLoader logger = NativeLoader.forClass("com.google.android.libraries.navigation.internal.ww.c");

    public static boolean hasMessage(NavigationStatus nav) {
        return nav.rerouting || nav.isDisconnected() || isWaitingForLocation(nav);
    }

    // Returns -1 when there is no message to show.
    public static int getMessageId(NavigationStatus nav) {
        if (nav.isDisconnected()) {
            // While disconnected, the data-lost string is chosen only when connected is false and
            // dataLost is true; every other combination falls back to the rerouting string.
            if (nav.connected || !nav.dataLost) {
                return R.string.DA_REROUTING;
            }
            return R.string.DA_DATA_CONNECTION_LOST;
        } else if (!isWaitingForLocation(nav)) {
            if (nav.rerouting) {
                return R.string.DA_REROUTING;
            }
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "Calling getMessageId() when there is no message to display", '\u07ec', logger);
            return -1;
        } else {
            return R.string.LOCATION_NOT_YET_AVAILABLE;
        }
    }

    /**
     * True either when not locating while the current route has a plan, or when no location has
     * been received, the route has no last location and location is not suppressed.
     */
    public static boolean isWaitingForLocation(NavigationStatus nav) {
        boolean locating = nav.locating;
        RouteHolder routeHolder = nav.routeHolder;
        return !locating && routeHolder.current().plan.hasPlan
                || !nav.locationReceived && routeHolder.current().lastLocation == null && !nav.locationSuppressed;
    }
}
