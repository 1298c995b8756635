/*
 * Parcelable result holding one StatusInfo. CREATOR reads a header-framed object, taking field 1
 * as the status and skipping every other field, and writeToParcel writes the status back as field
 * 1 inside a frame opened and closed around it.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;

import parcel.AbstractParcelable;

/** The result a provider callback reports: the status of its call (field 1). */
public final class ResponseInfo extends AbstractParcelable implements StatusHolder {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel parcel) {
            // The returned end position bounds the field loop below.
            int end = ParcelReader.readObjectHeader(parcel);
            // Stays null when the parcel carries no field 1.
            StatusInfo status = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header, which are compared with 1;
                // any other value makes skipField pass over that field so reading continues at the
                // next one.
                if ((char) header == 1) {
                    status = (StatusInfo) ParcelReader.readParcelable(parcel, header, StatusInfo.CREATOR);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateSizeEnd(parcel, end);
            return new ResponseInfo(status);
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };

    public final StatusInfo status;

    public ResponseInfo(StatusInfo status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.SafeParcelWriter.i(parcel, app.parcel3.Checks.OBJECT_HEADER);
        com.bumptech.glide.SafeParcelWriter.J(parcel, 1, status, flags);
        com.bumptech.glide.SafeParcelWriter.k(parcel, start);
    }
}
