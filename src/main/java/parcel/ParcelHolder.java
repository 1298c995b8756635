package parcel;

import android.os.Parcelable;

/** Holds the parcelable state a feature surface saves and restores. */
public final class ParcelHolder {
    public Parcelable state;
}
