/*
 * Callbacks that SpeedLimitMonitor broadcasts through its ListenerRegistry, by way of consumers
 * such as SpeedConsumer and EnumUnitConsumer.
 */
package navigation.speed2;

import app.route4.DistanceUnit;
import app.trip.display.TravelMode;

public interface RouteListener extends speed.RouteListener {
    void onClear();

    void onCountdown(int i);

    void onReset();

    void onSpeed(float f);

    void onState(TravelMode travelMode);

    void onUnits(int i, DistanceUnit distanceUnit);
}
