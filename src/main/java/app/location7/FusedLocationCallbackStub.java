/*
 * Binder stub that receives fused-location provider callbacks and routes them according to mode.
 * Mode 0, built with a LocationCallbackStub, completes the listener with a null payload and treats
 * a flush as removal of that stub. Mode 1, built with a Boolean, completes the listener with that
 * Boolean and ignores flushes.
 */
package app.location7;

import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import common.ResponseInfo;

import tasks.ExecutorAdapters;

import results.ResultCallback;

public final class FusedLocationCallbackStub extends RemoteStub implements FusedLocationCallback {
    /**
     * 0 means target is a LocationCallbackStub; 1 means target is a Boolean payload. Only the
     * two-argument constructors set it.
     */
    public int mode;
    public Object target;
    public ResultCallback listener;

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 0);
    }

    public FusedLocationCallbackStub(ResultCallback resultCallback, LocationCallbackStub locationCallbackStub) {
        this();
        this.mode = 0;
        this.listener = resultCallback;
        this.target = locationCallbackStub;
    }

    public FusedLocationCallbackStub(Boolean valueOf, ResultCallback resultCallback2) {
        this();
        this.mode = 1;
        this.target = valueOf;
        this.listener = resultCallback2;
    }

    private final void noOp() {
    }

    // Transaction 1 delivers a result, transaction 2 signals a completed flush.
    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            LocationResultParcel locationResultParcel = (LocationResultParcel) ParcelUtils.readParcelable(parcel, LocationResultParcel.CREATOR);
            // The trailing ResponseInfo is read only so that the parcel is fully consumed before
            // the check that follows.
            ResponseInfo info = (ResponseInfo) ParcelUtils.readParcelable(parcel, ResponseInfo.CREATOR);
            ParcelUtils.enforceFullyConsumed(parcel);
            onResult(locationResultParcel);
            return true;
        } else if (i != 2) {
            // Codes other than 1 and 2 are reported as unhandled.
            return false;
        } else {
            // A flush carries only the ResponseInfo, which is read and dropped for the same
            // reason.
            ResponseInfo info = (ResponseInfo) ParcelUtils.readParcelable(parcel, ResponseInfo.CREATOR);
            ParcelUtils.enforceFullyConsumed(parcel);
            onFlushComplete();
            return true;
        }
    }

    @Override
    public final void onFlushComplete() {
        switch (this.mode) {
            case 0:
                ((LocationCallbackStub) this.target).notifyRemoved();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult(LocationResultParcel locationResultParcel) {
        switch (this.mode) {
            case 0:
                // Mode 0 carries no payload, so the listener is completed with the status and
                // null.
                ExecutorAdapters.complete(locationResultParcel.result, null, this.listener);
                return;
            default:
                Object obj = this.target;
                // In mode 1, target is the Boolean passed at construction, for example
                // Boolean.TRUE.
                ExecutorAdapters.complete(locationResultParcel.result, obj, this.listener);
                return;
        }
    }
}
