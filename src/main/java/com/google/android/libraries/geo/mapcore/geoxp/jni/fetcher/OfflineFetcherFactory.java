/*
 * Builds the offline-side native handlers, chosen by the kind fixed at construction: kind 0 gives
 * a NativeOfflineDiskCache and any other kind a NativeUrlLoader. The provider can only be a
 * ClockSchedulerFactory, so each result runs its tasks on an executor that factory creates. The
 * source is asked to create() for kind 0 and cast to SessionProvider for every other kind.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import bridge.BridgeSource;

import concurrent.ScheduledExecutor;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;

import sensor.fusion.KeyFactoryProvider;

import app.callback2.Supplier2;

import app.injection.RequestFactory;

import app.scheduler.ClockSchedulerFactory;

import app.provider3.SessionProvider;

import source.SourceHolder;

public final class OfflineFetcherFactory implements Provider2 {
    public final int kind;
    private final ConfigSource source;
    /**
     * Typed ConfigSource but only ever set from a ClockSchedulerFactory, which keeps the casts in
     * create() valid.
     */
    private final ConfigSource provider;

    public OfflineFetcherFactory(ConfigSource source, ClockSchedulerFactory provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                BridgeSource bridgeSource = (BridgeSource) this.source.create();
                ScheduledExecutor executor = ((ClockSchedulerFactory) this.provider).create();
                return new NativeOfflineDiskCache((ScheduledExecutor) executor);
            default:
                // For any kind but 0 the source must be a SessionProvider whose settings field
                // holds a SourceHolder, or these casts fail with ClassCastException.
                SessionProvider sessionProvider = (SessionProvider) this.source;
                SourceHolder sourceHolder = (SourceHolder) sessionProvider.settings;

                // The inner provider's source as a graph binding.
                Supplier2 supplier = ConfigFactory.lazy(sourceHolder.inner.configHolder);

                RequestFactory requestFactory = new RequestFactory(supplier, 13);

                // The URL-loader path uses two executors: one from the session's scheduler factory
                // for the KeyFactoryProvider and one from this factory's provider for the loader
                // itself.
                ClockSchedulerFactory schedulerFactory = (ClockSchedulerFactory) sessionProvider.factory;
                ScheduledExecutor executor2 = schedulerFactory.create();
                KeyFactoryProvider keyFactoryProvider = new KeyFactoryProvider(requestFactory, (ScheduledExecutor) executor2);

                ClockSchedulerFactory schedulerFactory2 = (ClockSchedulerFactory) this.provider;
                ScheduledExecutor executor3 = schedulerFactory2.create();

                return new NativeUrlLoader(keyFactoryProvider, (ScheduledExecutor) executor3);
        }
    }
}
