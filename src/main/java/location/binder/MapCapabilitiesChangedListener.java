/*
 * Binder callback contract that hands a MapCapabilitiesDelegate to the listener in a single call.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps2.MapCapabilitiesDelegate;

public interface MapCapabilitiesChangedListener extends IInterface {

    void onCapabilitiesChanged(MapCapabilitiesDelegate capabilities) throws RemoteException;

}
