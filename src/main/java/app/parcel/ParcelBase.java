package app.parcel;

import android.os.Parcelable;

/** A parcelable written field by field; its contents hold no file descriptors. */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
