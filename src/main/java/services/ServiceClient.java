/*
 * Adapts kv.ServiceClient to the method names location clients implement. Each base hook delegates
 * to one abstract method, isEnabled always answers true, and disconnect also calls reset.
 */
package services;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.client.ClientListener;
import app.availability.RolloutInfo;
import app.bridge2.PayloadBuilder;

/** A {@link kv.ServiceClient} under the names the location clients give its steps. */
public abstract class ServiceClient extends kv.ServiceClient {
    /** The features the connected service reported; null until it reports them. */
    public volatile RolloutInfo[] availableFeatures;

    /**
     * Every argument is passed unchanged to kv.ServiceClient.
     */
    public ServiceClient(Context context, Looper looper, int apiId, PayloadBuilder settings,
            ClientListener successListener, ClientListener failureListener) {
        super(context, looper, apiId, settings, successListener, failureListener);
    }

    public abstract int getMinVersion();

    /** Drops the state kept for the last connection. */
    public abstract void reset();

    public abstract RolloutInfo[] getFeatures();

    public abstract String getStartAction();

    public abstract String getDescriptor();

    public abstract IInterface createInterface(IBinder binder);

    public RolloutInfo[] getAvailableFeatures() {
        // Nothing in this class assigns the field, so it stays null until a subclass or caller
        // sets it.
        return availableFeatures;
    }

    @Override
    public int getMinServiceVersion() {
        return getMinVersion();
    }

    @Override
    public boolean isEnabled() {
        // Clients built on this class are always reported as enabled.
        return true;
    }

    @Override
    public RolloutInfo[] getRollouts() {
        return getFeatures();
    }

    @Override
    public String getStartServiceAction() {
        return getStartAction();
    }

    @Override
    public String getServiceDescriptor() {
        return getDescriptor();
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return createInterface(binder);
    }

    @Override
    public void disconnect() {
        // The base disconnect runs first, and only then is the connection state dropped through
        // reset.
        super.disconnect();
        reset();
    }
}
