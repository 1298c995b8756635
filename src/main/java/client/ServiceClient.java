/*
 * Keeps, in final fields set once by the constructor, the context, looper, API id, settings
 * builder, listeners and flags given at creation. Each subclass supplies the API-specific parts
 * through five abstract methods: the minimum version, the supported labels, the interface
 * descriptor, the start action, and a factory that wraps a bound IBinder in the API's IInterface.
 */
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.bridge2.PayloadBuilder;
import app.core.EventListener;
import app.core.ResultListener;

import feature.TimedLabel;

/**
 * Client of a Play services API bound through its start action: each API gives its minimum
 * version, features, binder descriptor and interface.
 */
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final PayloadBuilder settings;
    public final ResultListener resultListener;
    public final EventListener eventListener;
    public final int flags;

    /**
     * Stores each argument as given, without null checks.
     */
    public ServiceClient(Context context, Looper looper, int apiId, PayloadBuilder settings,
            ResultListener resultListener, EventListener eventListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.resultListener = resultListener;
        this.eventListener = eventListener;
        this.flags = flags;
    }

    public abstract int getMinimumVersion();

    public abstract IInterface createInterface(IBinder binder);

    public abstract TimedLabel[] getSupportedLabels();

    public abstract String getInterfaceDescriptor();

    public abstract String getStartAction();
}
