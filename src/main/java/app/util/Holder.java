package app.util;

import android.util.Log;
import app.mapmarker.MapMarker;
import app.marker.RouteIncident;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;
import java.util.Collection;

/** A value kept under a kind number. */
public final class Holder {
    public final int kind;
    public Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Logs how many markers were built, under the given kind. */
    public static void reportCount(int kind, Collection markers) {
        Log.d("Holder", "markers " + kind + ": " + markers.size());
    }

    /** Takes every marker in markers off the map. */
    public static void releaseAll(Collection markers) {
        for (Object marker : markers) {
            ((MapMarker) marker).remove();
        }
    }

    /** The label of the incident's road closure, or the empty string when it has none. */
    public static String labelFor(RouteIncident incident) {
        RouteRequestMessage details = incident.incident.mode == 22 ? (RouteRequestMessage) incident.incident.payload
                : RouteRequestMessage.DEFAULT_INSTANCE;
        RouteStep closure = details.closure == null ? RouteStep.DEFAULT_INSTANCE : details.closure;
        return closure.label;
    }
}
