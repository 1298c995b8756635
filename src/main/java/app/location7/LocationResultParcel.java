package app.location7;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

import parcel.AbstractParcelable;
import common.StatusHolder;
import common.StatusInfo;
import creators.TypedCreator;

/**
 * Parcel wrapper for one status, written as field 1 and exposed as the result.
 */
public final class LocationResultParcel extends AbstractParcelable implements StatusHolder {
    public static final Parcelable.Creator<LocationResultParcel> CREATOR = new TypedCreator(6);
    public final StatusInfo result;

    public LocationResultParcel(StatusInfo result0) {
        this.result = result0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = f_2.i(parcel, 20293);
        f_2.J(parcel, 1, this.result, flags);
        f_2.k(parcel, start);
    }
}
