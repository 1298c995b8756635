/*
 * Binder contract with one call that fetches a ValueParcel from the remote side.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel2.ValueParcel;

public interface ValueProvider extends IInterface {

    ValueParcel getValue() throws RemoteException;

}
