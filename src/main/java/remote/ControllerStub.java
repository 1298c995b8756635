/*
 * Binder that takes transaction code 1, reads an int and a Bundle, and hands them to the holder's
 * onEvent without writing a reply.
 */
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ControllerStub extends Binder implements RemoteService {
    public final CallbackHolder target;

    public static final int descriptorCode = 0;

    public ControllerStub(CallbackHolder parcelable) {
        super();
        this.target = parcelable;
        this.attachInterface(this, RemoteService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptorString = RemoteService.DESCRIPTOR;
        // Codes from 1 up to 16777215, IBinder.LAST_CALL_TRANSACTION, must begin with this
        // interface's token, or enforceInterface throws SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptorString);
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the descriptor string.
        if (code == 1598968902) {
            reply.writeString(descriptorString);
            return true;
        }
        switch (code) {
            case 1: {
                int event = data.readInt();
                // Read as a typed object, so the Bundle may be null.
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                this.target.onEvent(event, bundle);
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
