/*
 * Wraps a Status and parcels it exactly as Status does, so CREATOR and writeToParcel mirror each
 * other with no extra framing; isSuccess tests the wrapped status.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/** The outcome of a remote call, parcelled as a {@link Status}. */
public final class StatusInfo implements Parcelable, StatusHolder {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel parcel) {
            return new StatusInfo(Status.CREATOR.createFromParcel(parcel));
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public final Status status;

    public StatusInfo(Status status) {
        this.status = status;
    }

    /** Codes up to 0 are successes. */
    public boolean isSuccess() {
        // Zero or negative passes: a of 0 or -3 gives true, a of 1 gives false.
        return status.a <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        status.writeToParcel(parcel, flags);
    }
}
