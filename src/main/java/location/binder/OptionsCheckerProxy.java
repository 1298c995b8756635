/*
 * Client side of OptionsChecker. It sends the marker delegate as transaction code 1 and turns the
 * integer reply into a boolean.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.delegate.MarkerDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class OptionsCheckerProxy extends RemoteProxy implements OptionsChecker {

    public OptionsCheckerProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final boolean test(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeInterface(request, markerDelegate);
        Parcel response = transactForResult(request, 1);
        // Any nonzero int counts as true, so a reply of 1 or 2 gives true and 0 gives false. The
        // response is recycled right after, so it must not be used later.
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

}
