// Test stand-in (the device side, for tests that start the program) for Play services' API token service, the licence check of the app's API key: the service is not rebuilt and no key is valid here, so every token request is refused.
package com.google.android.gms.maps.auth;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;

public class ApiTokenService extends Service {
    /** The interface clients bind to; request 1 asks for a token for the package and key it names. */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.auth.IApiTokenService";

    /** The reply's ERROR_CODE for a refused key; the client reads every code but 5 (try again later) as a refusal. */
    public static final short KEY_REFUSED = 2;

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                Bundle answer = new Bundle();
                answer.putShort("ERROR_CODE", KEY_REFUSED);
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, answer);
                return true;
            }
        };
    }
}
