package app.parcel;

import android.os.Parcelable;

/** A value sent to a service as a parcelable. */
public interface ParcelableValue extends Parcelable {
}
