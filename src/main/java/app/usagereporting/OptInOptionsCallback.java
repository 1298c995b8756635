/*
 * Receives service callbacks for one opt-in options update and finishes its AnnotatedDeclaration.
 * If onSettingsSaved reports success and a listener is held, it sends transaction 4 with that
 * listener and itself, leaving the declaration open. Otherwise it completes the declaration at
 * once. onSettingsChecked completes it on either outcome.
 */
package app.usagereporting;

import android.os.Parcel;
import android.os.RemoteException;

import dispatch.AnnotatedDeclaration;
import gv.CallStatus;
import binder.support.ParcelUtils;

public final class OptInOptionsCallback extends UsageReportingCallbacksStub {
    public final UsageReportingProxy proxy;
    public final AnnotatedDeclaration callback;
    /**
     * Listener to register after a successful save. Null means there is nothing to add, and the
     * save result ends the update.
     */
    public final OptInOptionsChangedListenerStub listener;

    public OptInOptionsCallback(UsageReportingProxy proxy, AnnotatedDeclaration call, OptInOptionsChangedListenerStub listener) {
        this.proxy = proxy;
        this.callback = call;
        this.listener = listener;
    }

    @Override // app.usagereporting.UsageReportingCallbacksStub, app.usagereporting.UsageReportingCallbacks
    public final void onSettingsSaved(CallStatus gmsSettingsConfiguration) throws RemoteException {
        if (!gmsSettingsConfiguration.isSuccess()) {
            this.callback.complete();
            return;
        }
        OptInOptionsChangedListenerStub listener = this.listener;
        if (listener == null) {
            this.callback.complete();
            return;
        }
        UsageReportingProxy proxy = this.proxy;
        Parcel parcel = proxy.newRequestParcel();
        ParcelUtils.writeInterface(parcel, listener);
        // This instance is written as the callbacks object of the add request, so the same
        // callback stays pending across that request.
        ParcelUtils.writeInterface(parcel, this);
        proxy.transactVoidChecked(parcel, 4);
    }

    @Override // app.usagereporting.UsageReportingCallbacksStub, app.usagereporting.UsageReportingCallbacks
    public final void onSettingsChecked(CallStatus gmsSettingsConfiguration) {
        if (!gmsSettingsConfiguration.isSuccess()) {
            this.callback.complete();
        } else {
            this.callback.complete();
        }
    }
}
