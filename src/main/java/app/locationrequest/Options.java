/*
 * A location request whose defaults are balanced-power priority, a one-hour interval, a ten-minute
 * minimum interval, and the largest long and int for duration and update count. writeToParcel
 * writes them as fields 1, 2, 3, 5 and 6 inside one object header.
 */
package app.locationrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;

/** A request for location updates: how accurate, how often and for how long. */
public final class Options implements Parcelable {
    /** 100 high accuracy, 102 balanced power, 104 low power, 105 passive. */
    public int priority = 102;
    public long intervalMillis = 3600000L;
    public long minUpdateIntervalMillis = 600000L;
    public long durationMillis = Long.MAX_VALUE;
    public int maxUpdates = Integer.MAX_VALUE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 0x4F45);
        // Each header's size argument matches the write that follows: 4 before an int, 8 before a
        // long.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(priority);
        Checks.writeFieldHeader(out, 2, 8);
        out.writeLong(intervalMillis);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeLong(minUpdateIntervalMillis);
        Checks.writeFieldHeader(out, 5, 8);
        out.writeLong(durationMillis);
        Checks.writeFieldHeader(out, 6, 4);
        out.writeInt(maxUpdates);
        Checks.finishObjectHeader(out, start);
    }
}
