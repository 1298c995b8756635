/*
 * Carries a count of location providers through a parcel and reports locations as available when
 * that count is positive. CREATOR reads the object header to learn where the object ends, walks
 * the fields up to that point, keeps field 1 as the count, skips any other field, and checks the
 * end before building. writeToParcel writes the count as field 1 inside an object header that it
 * closes after the int.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;

import parcel.AbstractParcelable;

/** Whether locations are available (field 1: the count of providers that can deliver them). */
public final class UpdateInfo extends AbstractParcelable {
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            // Stays 0 when field 1 is absent, so isAvailable returns false.
            int providers = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast to char keeps the low 16 bits of the header, which hold the field id.
                if ((char) header == 1) {
                    providers = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateSizeEnd(parcel, end);
            return new UpdateInfo(providers);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };

    public final int providers;

    public UpdateInfo(int providers) {
        this.providers = providers;
    }

    public boolean isAvailable() {
        return providers > 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.SafeParcelWriter.i(parcel, app.parcel3.Checks.OBJECT_HEADER);
        com.bumptech.glide.SafeParcelWriter.e(parcel, 1, 4);
        parcel.writeInt(providers);
        com.bumptech.glide.SafeParcelWriter.k(parcel, start);
    }
}
