/*
 * Wraps a byte array as a parcelable. writeToParcel passes the array to the writer with the number
 * 2, between an opening call and a closing call that receives the position the opening call
 * returned.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class BytesParcel extends BaseParcelable {
    public static final Parcelable.Creator<BytesParcel> CREATOR = new androidx.car.app.serialization.a_2(16);
    public final byte[] data;

    public BytesParcel(byte[] data) {
        this.data = data;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.i(parcel, 20293);
        SafeParcelWriter.z(parcel, 2, this.data);
        SafeParcelWriter.k(parcel, headerStart);
    }
}
