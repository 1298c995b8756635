/*
 * Pairs an Options request with the caller's handling flags and writes them to a Parcel as
 * numbered fields inside one object header. Field 1 is the request, fields 7, 8, 9 and 11 are the
 * four flags as ints, and field 13 is the maximum update age as a long.
 */
package app.location7;

import android.os.Parcel;
import android.os.Parcelable;

import app.locationrequest.Options;
import app.parcel3.Checks;

import java.util.List;

/** A location request as the location service takes it, with the caller's handling flags. */
public final class LocationConfig implements Parcelable {
    public final Options request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxUpdateAgeMillis;

    public LocationConfig(Options request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start value from beginObjectHeader must go to finishObjectHeader after the last
        // field, so every field write has to fall between these two calls.
        int start = Checks.beginObjectHeader(out, 0x4F45);
        Checks.writeParcelable(out, 1, request, flags);
        writeFlag(out, 7, hideFromAppOps);
        writeFlag(out, 8, forceCoarseLocation);
        writeFlag(out, 9, exemptFromBackgroundThrottle);
        writeFlag(out, 11, bypass);
        // The header's size argument is 8 to match the long written after it; writeFlag passes 4
        // for its int.
        Checks.writeFieldHeader(out, 13, 8);
        out.writeLong(maxUpdateAgeMillis);
        Checks.finishObjectHeader(out, start);
    }

    /**
     * Writes a boolean as an int field, 1 for true and 0 for false; for example, bypass true gives
     * field 11 holding 1.
     */
    private static void writeFlag(Parcel out, int id, boolean value) {
        Checks.writeFieldHeader(out, id, 4);
        out.writeInt(value ? 1 : 0);
    }
}
