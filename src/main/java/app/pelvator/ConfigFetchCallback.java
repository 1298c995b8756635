/*
 * Handles the result of a config request started by PelvatorController and feeds the outcome back
 * into that owner's shared state. On success it zeroes the owner's retry count and publishes the
 * response through the owner's state holder. When an account was captured, it also hands a
 * SaveConfigTask to the config provider. On failure it only raises the retry count that the
 * owner's backoff check reads.
 */
package app.pelvator;

import account.BaseAccount;

import ba.n_2;
import ba.s_2;

import ea.o7_2;

import jb.i;
import jb.FutureCallback;

import app.messages5.TypedListMessage;

import storage.SaveConfigTask;

import binder.support.ParcelUtils;

public final class ConfigFetchCallback implements FutureCallback {
    public final BaseAccount request;
    public final oa.CellId tripId;
    public final boolean forceRefresh;
    public final PelvatorController owner;

    public ConfigFetchCallback(PelvatorController owner, BaseAccount request, oa.CellId tripId, boolean forceRefresh) {
        this.request = request;
        this.tripId = tripId;
        this.forceRefresh = forceRefresh;
        this.owner = owner;
    }

    @Override
    public final void b(Object response) {
        TypedListMessage pelvatorConfigResponse = (TypedListMessage) response;
        o7_2 alertFilter = PelvatorController.ALERT_FILTER;
        this.owner.retryCount.set(0);
        s_2 present = n_2.h(pelvatorConfigResponse);
        this.owner.stateHolder.publishIfChanged(present);
        // With no account, the response is published but not saved.
        if (this.request != null) {
            // Runs the save on the owner's mainExecutor when useBackgroundExecutor is set, and on
            // i.INSTANCE otherwise.
            this.owner.configProvider.update(new SaveConfigTask(this.owner, this.request, this.forceRefresh, pelvatorConfigResponse, this.tripId), this.owner.useBackgroundExecutor ? this.owner.mainExecutor : i.INSTANCE);
        }
    }

    @Override
    public final void c(Throwable error) {
        o7_2 alertFilter = PelvatorController.ALERT_FILTER;
        ClassLoader classLoader = ParcelUtils.classLoader;
        this.owner.retryCount.getAndIncrement();
    }
}
