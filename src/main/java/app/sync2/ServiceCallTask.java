/*
 * A Callable that performs one remote request through a ServiceClient's bound proxy. It reads the
 * proxy under the client's lock and sends a Bundle identifying the package, key, renderer flag and
 * client type. The reply Bundle is handed to the client's deliver method along with the callback.
 * A remote or runtime failure triggers scheduleBackoff, and the client is closed afterward in
 * every case.
 */
package app.sync2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.b_2;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final ServiceClient client;

    public final TypeRegistry callback;

    /**
     * Set to the same object as client by the constructor.
     */
    public final ServiceClient serviceClient;

    public ServiceCallTask(ServiceClient client, TypeRegistry callback) {
        this.callback = callback;
        this.client = client;
        this.serviceClient = client;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        RemoteProxy proxy;
        ServiceClient owner = this.serviceClient;
        // The proxy is read under the client's lock. A null value means the service is gone, and
        // the call fails with RemoteException before anything is sent.
        synchronized (owner.lock) {
            proxy = owner.service;
        }
        if (proxy == null) {
            throw new RemoteException("Service was closed in the middle of the execution.");
        }
        TypeRegistry cb = this.callback;
        ServiceClient target = this.client;
        try {
            b_2.e(4, "");
            // Capacity 4 matches the four entries put below.
            Bundle bundle = new Bundle(4);
            bundle.putString("PACKAGE_NAME", target.packageName);
            bundle.putString("API_KEY", target.apiKey);
            bundle.putBoolean("IS_GMM10_RENDERER", true);
            bundle.putInt("CLIENT_TYPE", 5);
            Parcel parcel = proxy.newRequestParcel();
            ParcelUtils.writeParcelable(parcel, bundle);
            // The reply parcel is recycled only after the Bundle has been read out of it.
            Parcel reply = proxy.transactForResult(parcel, 1);
            Bundle result = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            target.deliver(result, cb);
        } catch (RemoteException | RuntimeException e) {
            b_2.e(6, "");
            ((RetryScheduler) cb).scheduleBackoff();
        } finally {
            // The client is closed after every attempt, whether the exchange succeeded or failed.
            target.close();
        }
        return null;
    }
}
