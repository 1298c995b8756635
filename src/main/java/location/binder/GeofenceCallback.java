/*
 * Receives a PolygonDelegate; GeofenceProxy forwards each call across binder as code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.PolygonDelegate;

public interface GeofenceCallback extends IInterface {
   void onGeofence(PolygonDelegate polygon) throws RemoteException;
}
