package app.parcel;

import android.os.IInterface;

/** The binder interface of the remote geofence service. */
public interface GeofenceService extends IInterface {
}
