package requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for a location: the oldest fix accepted, its granularity, whether to bypass the
 * location setting, and who the request is made for (null: the caller).
 */
public final class LocationRequestParams implements Parcelable {
    public final long maxAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String impersonation;

    public LocationRequestParams(long maxAgeMillis, int granularity, boolean bypass, String impersonation) {
        this.maxAgeMillis = maxAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(maxAgeMillis);
        out.writeInt(granularity);
        out.writeInt(bypass ? 1 : 0);
        out.writeString(impersonation);
    }
}
