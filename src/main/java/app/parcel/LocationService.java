package app.parcel;

import android.os.IInterface;

/** The binder interface of the remote location service. */
public interface LocationService extends IInterface {
}
