/*
 * Provides a w_2 subclass that adds int values to either of two lists of the RouteWaypointsMessage
 * it holds in b. Each add method first calls r() when b.z() is false, then replaces the list with
 * c0_2.R's result when its f2_2 a flag is false, and finally passes the value to D.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteStopBuilder
        extends w_2
        implements l1_2 {

    public final void addFirstValue(int i) {
        if (!this.b.z()) {
            r();
        }
        // b must hold a RouteWaypointsMessage, as RouteWaypointsMessage's cD case 4 arranges; any
        // other message type makes this cast throw ClassCastException.
        RouteWaypointsMessage result = (RouteWaypointsMessage) this.b;
        // Copy the list before adding when it is not mutable.
        if (!((f2_2) result.firstPoints).a) {
            result.firstPoints = c0_2.R(result.firstPoints);
        }
        d0_2 intArrayList = (d0_2) result.firstPoints;
        intArrayList.D(i);
    }

    /**
     * Same steps as addFirstValue, applied to secondPoints; firstPoints is left as it was.
     */
    public final void addSecondValue(int i) {
        if (!this.b.z()) {
            r();
        }
        RouteWaypointsMessage result = (RouteWaypointsMessage) this.b;
        // Checked on every call, so a list replaced by R earlier is reused rather than copied
        // again.
        if (!((f2_2) result.secondPoints).a) {
            result.secondPoints = c0_2.R(result.secondPoints);
        }
        d0_2 intArrayList = (d0_2) result.secondPoints;
        intArrayList.D(i);
    }

    public RouteStopBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
