/*
 * Carries three DeviceMap values as a logged event. Its text lists timesToNextDestination through
 * DurationEntryFormatter as "key: seconds", joined by Collectors2.COLLECTOR, while the two
 * distance maps are printed with String.valueOf.
 */
package nav.route2;

import annotations.LoggedEvent;
import common.CollectionUtils;
import common.Collectors2;
import app.collect.DeviceMap;
import common.SharedValue;
import logging.LogSink;

import java.util.stream.Stream;

@LoggedEvent
public class RoutesProgressEvent implements LogSink {
    public final DeviceMap timesToNextDestination;
    public final DeviceMap distancesToNextDestination;
    public final DeviceMap distanceMetersFromStart;

    public RoutesProgressEvent(DeviceMap timesToNextDestination, DeviceMap distancesToNextDestination, DeviceMap distanceMetersFromStart) {
        this.timesToNextDestination = timesToNextDestination;
        this.distancesToNextDestination = distancesToNextDestination;
        this.distanceMetersFromStart = distanceMetersFromStart;
    }

    @Override
    public final String toString() {
        // Times are reformatted so that each duration reads as whole seconds, in the order given
        // by the map's entrySet.
        Stream stream = timesToNextDestination.entrySet().stream().map(DurationEntryFormatter.INSTANCE);
        SharedValue sharedValue = CollectionUtils.SHARED_VALUE;
        String collected = String.valueOf((Object) stream.collect(Collectors2.COLLECTOR));
        String valueOf = String.valueOf(distancesToNextDestination);
        String valueOf2 = String.valueOf(distanceMetersFromStart);
        // The capacity adds the three value lengths to fixed allowances for the label text. It
        // only presizes the builder, which still grows if the estimate is short.
        StringBuilder sb = new StringBuilder(collected.length() + 78 + valueOf.length() + 28 + valueOf2.length() + 2);
        sb.append("{RoutesProgressEvent: ");
        sb.append("timesToNextDestination = ");
        sb.append(collected);
        sb.append(", distancesToNextDestination = ");
        sb.append(valueOf);
        sb.append(", distanceMetersFromStart = ");
        sb.append(valueOf2);
        sb.append(" }");
        return sb.toString();
    }
}
