package parcel;

import android.os.Parcelable;

/** A parcelable whose contents hold no file descriptors. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
