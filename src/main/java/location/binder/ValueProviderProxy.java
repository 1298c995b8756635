/*
 * Client side of ValueProvider. getValue sends an empty request as transaction code 3, not 1, and
 * builds the result from the reply with ValueParcel.CREATOR.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.ValueParcel;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class ValueProviderProxy extends RemoteProxy implements ValueProvider {

    public ValueProviderProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final ValueParcel getValue() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 3);
        // The reply parcel is recycled only after the value has been read from it, and then the
        // built object is returned.
        ValueParcel valueParcel = (ValueParcel) ParcelUtils.readParcelable(response, ValueParcel.CREATOR);
        response.recycle();
        return valueParcel;
    }

}
