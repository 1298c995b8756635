/*
 * Parcelable that wraps a single StatusInfo. FusedLocationCallbackStub reads it from transaction 1
 * and completes its listener with the result.
 */
package app.location7;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import parcel.AbstractParcelable;
import common.StatusHolder;
import common.StatusInfo;
import creators.TypedCreator;

public final class LocationResultParcel extends AbstractParcelable implements StatusHolder {
    public static final Parcelable.Creator<LocationResultParcel> CREATOR = new TypedCreator(6);
    public final StatusInfo result;

    public LocationResultParcel(StatusInfo result0) {
        this.result = result0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // result is written as field 1, and start, returned by the first call, must be passed back
        // to the closing call.
        int start = SafeParcelWriter.i(parcel, 20293);
        SafeParcelWriter.J(parcel, 1, this.result, flags);
        SafeParcelWriter.k(parcel, start);
    }
}
