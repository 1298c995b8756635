/*
 * Binder stub for location callbacks. It decodes each transaction on the calling binder thread and
 * then posts the actual work to the executor returned by callback.getSnapshot(). Code 1 carries a
 * LocationUpdate, code 2 an UpdateInfo that is read only to consume the parcel, and code 3 signals
 * removal. FusedLocationCallbackStub also triggers removal on a flush.
 */
package app.location7;

import android.os.Parcel;

import map.render.MultiHandler;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import app.bootstrap.TaggedWrapper;

import app.navigation11.NavigatorBridge;

import jobs.DefaultTask;

import locationapi.LocationCallbackBinder;
import locationapi.LocationUpdate;
import locationapi.UpdateInfo;

public final class LocationCallbackStub extends RemoteStub implements LocationCallbackBinder {

    public final MultiHandler callback;

    public LocationCallbackStub(MultiHandler callback0) {
        super("com.google.android.gms.location.ILocationCallback", 0);
        callback = callback0;
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            LocationUpdate update = (LocationUpdate) ParcelUtils.readParcelable(parcel, LocationUpdate.CREATOR);
            ParcelUtils.enforceFullyConsumed(parcel);
            // The decoded update is wrapped together with this stub, so that the posted task can
            // identify which callback it came from.
            callback.getSnapshot().execute(new TaggedWrapper(24, this, update));
            return true;
        } else if (i == 2) {
            UpdateInfo info = (UpdateInfo) ParcelUtils.readParcelable(parcel, UpdateInfo.CREATOR);
            ParcelUtils.enforceFullyConsumed(parcel);
            // The UpdateInfo is not passed on; only a DefaultTask is posted.
            callback.getSnapshot().execute(new DefaultTask());
            return true;
        } else if (i != 3) {
            // Any code outside 1 to 3 is left unhandled.
            return false;
        } else {
            notifyRemoved();
            return true;
        }
    }

    /**
     * Shared by transaction 3 and by FusedLocationCallbackStub.onFlushComplete, so both paths post
     * the same removal task.
     */
    public final void notifyRemoved() {
        callback.getSnapshot().execute(new NavigatorBridge(20, this));
    }
}
