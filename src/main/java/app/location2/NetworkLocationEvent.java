/*
 * Carries one network fix (time, latitude, longitude, accuracy) and serializes it to a log entry
 * named network_location.
 */
package app.location2;

import logging.LogEntry;

import logging.LoggableEvent;

public final class NetworkLocationEvent extends LoggableEvent {
    public final float accuracy;
    public final double lat;
    public final double lng;
    public final long time;

    public NetworkLocationEvent(long time, double lat, double lng, float accuracy) {
        super();
        this.time = time;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }

    @Override
    public LogEntry toLogProto() {
        LogEntry entry = new LogEntry("network_location");
        entry.addLong(this.time, "time");
        entry.addDouble(this.lat, "lat");
        entry.addDouble(this.lng, "lng");
        // addFloat takes the key before the value, unlike addLong and addDouble above.
        entry.addFloat("accuracy", this.accuracy);
        return entry;
    }

}
