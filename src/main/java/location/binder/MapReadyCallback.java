/*
 * Binder callback contract that hands a Geometry to the receiver through a single onMapReady call.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {

    void onMapReady(Geometry geometry) throws RemoteException;

}
