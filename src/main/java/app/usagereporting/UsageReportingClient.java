/*
 * Client for the usage reporting binder service, built on ServiceClient. It supplies the service
 * action, descriptor, minimum version and rollouts, wraps the connected binder in a
 * UsageReportingProxy, and sends requests to add and remove opt-in listeners. disconnect first
 * unregisters any listener left in pendingListener, using a no-op callbacks object, then runs the
 * base disconnect.
 */
package app.usagereporting;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import dispatch.AnnotatedDeclaration;
import app.availability.RolloutInfo;
import app.auth.client.ConnectionListener;
import hw.UsageReportingRollouts;
import kv.ServiceClient;
import binder.support.ParcelUtils;
import app.bridge2.PayloadBuilder;

import java.util.concurrent.atomic.AtomicReference;

public final class UsageReportingClient extends ServiceClient {
    /**
     * Listener awaiting unregistration on disconnect. Because disconnect clears it with
     * getAndSet(null), a stored listener is unregistered at most once even if disconnect runs
     * twice.
     */
    public final AtomicReference pendingListener = new AtomicReference<>();

    public UsageReportingClient(Context context, Looper looper, PayloadBuilder client, ConnectionListener successListener, ConnectionListener failureListener) {
        super(context, looper, 41, client, successListener, failureListener);
    }

    @Override // kv.ServiceClient
    public final int getMinServiceVersion() {
        return 12600000;
    }

    @Override // kv.ServiceClient
    public final void disconnect() {
        try {
            OptInOptionsChangedListenerStub listener = (OptInOptionsChangedListenerStub) this.pendingListener.getAndSet(null);
            if (listener != null) {
                // NoOpUsageReportingCallbacks only null-checks a saved status, so a saved-status
                // callback for this removal is ignored, while other callback codes on it throw.
                UsageReportingCallbacksStub callbacks = new NoOpUsageReportingCallbacks();
                UsageReportingProxy proxy = (UsageReportingProxy) getService();
                Parcel parcelObtainAndWriteInterfaceToken = proxy.newRequestParcel();
                ParcelUtils.writeInterface(parcelObtainAndWriteInterfaceToken, listener);
                ParcelUtils.writeInterface(parcelObtainAndWriteInterfaceToken, callbacks);
                // Same code 5 removal request as in updateOptInOptions, with the listener written
                // before the callbacks.
                proxy.transactVoidChecked(parcelObtainAndWriteInterfaceToken, 5);
            }
        } catch (RemoteException unused) {
        }
        // A RemoteException from the removal is swallowed, so the base disconnect still runs.
        super.disconnect();
    }

    @Override // kv.ServiceClient
    public final boolean isEnabled() {
        return true;
    }

    @Override // kv.ServiceClient
    public final RolloutInfo[] getRollouts() {
        return UsageReportingRollouts.ALL;
    }

    @Override // kv.ServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.usagereporting.service.START";
    }

    @Override // kv.ServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    @Override // kv.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
        // If queryLocalInterface returns a UsageReportingProxy it is reused. Otherwise, including
        // when it returns null, a new proxy wraps the binder with the same descriptor and flags 0.
        return iInterfaceQueryLocalInterface instanceof UsageReportingProxy ? (UsageReportingProxy) iInterfaceQueryLocalInterface : new UsageReportingProxy(iBinder, "com.google.android.gms.usagereporting.internal.IUsageReportingService", 0);
    }

    /**
     * Removal takes precedence. With removeListener set, code 5 is sent, and addListener is
     * registered by optInCallback only after a successful onSettingsSaved. With only addListener,
     * code 4 is sent directly. With neither, callback completes at once.
     */
    public final void updateOptInOptions(OptInOptionsChangedListenerStub removeListener, OptInOptionsChangedListenerStub addListener, AnnotatedDeclaration callback) throws RemoteException {
        // optInCallback is built first, so both request paths pass the same callbacks object
        // carrying addListener and callback.
        OptInOptionsCallback optInCallback = new OptInOptionsCallback((UsageReportingProxy) getService(), callback, addListener);
        if (removeListener != null) {
            UsageReportingProxy proxy = (UsageReportingProxy) getService();
            Parcel parcel = proxy.newRequestParcel();
            ParcelUtils.writeInterface(parcel, removeListener);
            ParcelUtils.writeInterface(parcel, optInCallback);
            // Example: replacing listener A with B sends code 5 carrying A now. If the service
            // then reports a successful save, optInCallback sends code 4 carrying B, and a later
            // onSettingsChecked completes callback.
            proxy.transactVoidChecked(parcel, 5);
            return;
        }
        if (addListener != null) {
            UsageReportingProxy proxy = (UsageReportingProxy) getService();
            Parcel parcel = proxy.newRequestParcel();
            ParcelUtils.writeInterface(parcel, addListener);
            ParcelUtils.writeInterface(parcel, optInCallback);
            proxy.transactVoidChecked(parcel, 4);
            return;
        }
        // No transaction is sent, and callback completes synchronously on the caller's thread.
        callback.complete();
    }
}
