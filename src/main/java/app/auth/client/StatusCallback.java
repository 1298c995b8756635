/*
 * Receives status reports from a remote service over binder. The stub answers only transaction
 * code 1: it reads one StatusInfo from the parcel and hands it to the subclass's onStatus.
 */
package app.auth.client;

import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import common.StatusInfo;

/** Binder stub through which a service reports the status of a call (transaction 1). */
public abstract class StatusCallback extends RemoteStub {

    public StatusCallback() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    public abstract void onStatus(StatusInfo status);

    @Override
    public boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
        // Any other transaction code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        StatusInfo status = (StatusInfo) ParcelUtils.readParcelable(data, StatusInfo.CREATOR);
        ParcelUtils.enforceFullyConsumed(data);
        onStatus(status);
        return true;
    }
}
