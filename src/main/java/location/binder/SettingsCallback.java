/*
 * Receives a PolylineDelegate, the type MapService.addPolyline returns; SettingsProxy sends it as
 * code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.PolylineDelegate;

public interface SettingsCallback extends IInterface {
   void onSettings(PolylineDelegate polyline) throws RemoteException;
}
