package app.bootstrap;

import com.hawa.driver.R;

import app.navigation6.RoutePolicy;

/**
 * Picks the marker drawable for a point on the route.
 */
public final class MarkerIconProvider extends RoutePolicy implements mx.e {

    /**
     * Type 0 always gets the start marker, even when it is the final point. Other types get the
     * transit marker unless final, and the plain marker when final.
     */
    @Override
    public final int resolveMode(int type, boolean finalPoint) {
        // Start point marker
        if (type == 0) {
            return R.drawable.startpoint_measle;
        } else if (!finalPoint) {
            // Transit point marker
            return R.drawable.transitpoint_measle;
        }
        return R.drawable.measle;
    }
}
