package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.google.android.gms.location.LocationRequest;

/**
 * The options of a location subscription: the request, the client's work source (or null), four
 * flags (hidden from the app ops, trigger updates, throttle, bypass) and how long it lasts.
 */
public final class Options implements Parcelable {
    public final LocationRequest request;
    public final Object workSource;
    public final boolean hideFromAppOps;
    public final boolean forceCoarse;
    public final boolean throttleExempt;
    public final boolean bypass;
    public final long maxDurationMillis;

    public Options(LocationRequest request, Object workSource, boolean hideFromAppOps, boolean forceCoarse,
            boolean throttleExempt, boolean bypass, long maxDurationMillis) {
        this.request = request;
        this.workSource = workSource;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarse = forceCoarse;
        this.throttleExempt = throttleExempt;
        this.bypass = bypass;
        this.maxDurationMillis = maxDurationMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 2 to 5 the flags, 6 the duration. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        boolean[] values = {hideFromAppOps, forceCoarse, throttleExempt, bypass};
        for (int i = 0; i < values.length; i++) {
            Checks.writeFieldHeader(out, 2 + i, 4);
            out.writeInt(values[i] ? 1 : 0);
        }
        Checks.writeFieldHeader(out, 6, 8);
        out.writeLong(maxDurationMillis);
        Checks.finishObjectHeader(out, start);
    }
}
