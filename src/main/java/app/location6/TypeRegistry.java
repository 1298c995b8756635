package app.location6;

import android.location.Location;

import java.util.concurrent.atomic.AtomicLong;

import map.render.MultiHandler;
import util.DebugStrings;

/** An event carrying one location fix, with its fields copied out and its number in the sequence. */
public class TypeRegistry implements log.LogSink {
    private static final AtomicLong sequence = new AtomicLong();

    public final Location location;
    public final long elapsedRealtimeNanos;
    public final long time;
    public final long count;
    public final double latitude;
    public final double longitude;

    public TypeRegistry(Location location) {
        this.location = location;
        this.elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
        this.time = location.getTime();
        this.count = sequence.incrementAndGet();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    /** Where and when the fix was taken (as the track dump shows it). */
    @Override
    public String toString() {
        MultiHandler helper = DebugStrings.describe(this);
        helper.putDouble(latitude, "latitude");
        helper.putDouble(longitude, "longitude");
        helper.putLong(time, "time");
        return helper.toString();
    }
}
