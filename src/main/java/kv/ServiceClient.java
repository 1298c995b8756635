/*
 * Binds to a Play services API and holds the interface its binder yields. connect() asks to bind
 * to the API's start action within the com.google.android.gms package. The platform then calls
 * onServiceConnected, which builds the interface through the subclass and tells the success
 * listener, or onServiceDisconnected, which clears the interface and tells the failure listener.
 * getService() only succeeds between a connection and the next disconnect. The bound and service
 * fields are guarded by the object's own lock.
 */
package kv;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.client.ConnectionListener;
import app.availability.RolloutInfo;
import app.bridge2.PayloadBuilder;

/**
 * Client of a bound Play services API: binds to the API's start action and keeps the interface its
 * binder yields.
 */
public abstract class ServiceClient implements ServiceConnection {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final PayloadBuilder settings;
    public final ConnectionListener successListener;
    public final ConnectionListener failureListener;
    private IInterface service;
    private boolean bound;

    public ServiceClient(Context context, Looper looper, int apiId, PayloadBuilder settings,
            ConnectionListener successListener, ConnectionListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    public abstract int getMinServiceVersion();

    public abstract boolean isEnabled();

    public abstract RolloutInfo[] getRollouts();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    /** Binds to the service; false when the API is off or nothing answers the action. */
    public boolean connect() {
        // isEnabled() is checked first, so a disabled API never issues a bind; bindService returns
        // false when no service answers the action.
        boolean ok = isEnabled() && context.bindService(
                new Intent(getStartServiceAction()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE);
        if (ok) {
            synchronized (this) {
                bound = true;
            }
        }
        return ok;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            service = createServiceInterface(binder);
        }
        successListener.onConnectionChanged(true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            service = null;
        }
        failureListener.onConnectionChanged(false);
    }

    public synchronized IInterface getService() {
        // Throws until onServiceConnected has run, and again after a disconnect has cleared the
        // interface.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    public void disconnect() {
        synchronized (this) {
            // Without a successful connect() this returns early, so unbindService is never called
            // for a connection that was never bound.
            if (!bound) {
                return;
            }
            bound = false;
            service = null;
        }
        context.unbindService(this);
    }
}
