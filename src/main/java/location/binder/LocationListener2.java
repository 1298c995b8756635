/*
 * Receives Location updates; LocationListenerProxy parcels each one and sends it as code 1.
 */
package location.binder;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener2 extends IInterface {
   void onLocationChanged(Location location) throws RemoteException;
}
