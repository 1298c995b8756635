/*
 * Wraps an enum value and delivers it to a RouteListener when dispatched. Kind 0 passes it as a
 * TravelMode to onState. Any other kind passes it as a DistanceUnit to onUnits, with -1 as the
 * first argument; the payload may be null, as notifyUnits(null) shows.
 */
package navigation.speed2;

import app.route4.DistanceUnit;
import app.trip.display.TravelMode;

import java.util.function.Consumer;

public final class EnumUnitConsumer implements Consumer {
    public final Enum payload;
    public final int kind;

    public EnumUnitConsumer(Enum payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((RouteListener) obj).onState((TravelMode) this.payload);
                break;
            default:
                DistanceUnit distanceUnit = (DistanceUnit) this.payload;
                RouteListener routeListener = (RouteListener) obj;
                routeListener.onUnits(-1, distanceUnit);
                break;
        }
    }
}
