package lv;

import android.os.Parcelable;

/** Base of the parcelables written field by field; none of them carries file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
