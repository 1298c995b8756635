package keyholder;

import app.callback2.Supplier2;
import app.tasks2.ComponentHolder;

import async.ScheduledExecutor;

import clock.Clock;

import inject.ConfigSource;

import results.ResultAdapter;

/**
 * The services of the route key store, with the suppliers it reads lazily. The environment hands it
 * out as the UX state (I()) and the event controller takes it as its sink: one object.
 */
public final class KeyHolder implements uxstate.UxState, app.events2.EventSink {
    /** Lock shared by every key holder. */
    public static final Object DEFAULT = new Object();

    public final ResultAdapter resultAdapter;
    public final Clock clock;
    public final Supplier2 eventSupplier;
    public final ConfigSource pendingFlag;
    public final ConfigSource cache;
    public final ScheduledExecutor primary;
    public final ScheduledExecutor responseExecutor;
    public final Supplier2[] suppliers;
    public final ComponentHolder componentHolder;

    public KeyHolder(ResultAdapter resultAdapter, Clock clock, Supplier2 eventSupplier, ConfigSource pendingFlag,
            ConfigSource cache, ScheduledExecutor primary, ScheduledExecutor responseExecutor, Supplier2 status,
            Supplier2 dispatcher, Supplier2 subscriber, Supplier2 profile, Supplier2 sync, Supplier2 refresher,
            Supplier2 offRoute, ComponentHolder componentHolder) {
        this.resultAdapter = resultAdapter;
        this.clock = clock;
        this.eventSupplier = eventSupplier;
        this.pendingFlag = pendingFlag;
        this.cache = cache;
        this.primary = primary;
        this.responseExecutor = responseExecutor;
        this.suppliers = new Supplier2[] {status, dispatcher, subscriber, profile, sync, refresher, offRoute};
        this.componentHolder = componentHolder;
    }
}
