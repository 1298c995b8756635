/*
 * Builds one of two native-facing handlers, chosen by the kind fixed at construction. Kind 0
 * yields a NativeNetworkTileFetchHandler with a new RequestFactory and an executor from the
 * executor provider; any other kind yields a NativeMapFactoryObserversHandler. The three injected
 * sources are read with different casts per kind, so they must be wired to match the kind or
 * create() fails with ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import provider.AccountProvider;

import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;

import concurrent.ScheduledExecutor;

import app.clearcut.DispatchHolder;

import executors.ExecutorProvider;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;

import app.callback2.Supplier2;

import observer.ObserverFactory;

import app.settings2.ServiceRegistry;

import app.injection.RequestFactory;

import app.scheduler.ClockSchedulerFactory;

import app.update.ProviderFactory;
import app.update.ScheduledCallback;

import wrappers.ProviderWrapper;

public final class NetworkFetcherFactory implements Provider2 {
    public final int kind;
    /**
     * For kind 0 an AccountProvider; otherwise a ProviderWrapper whose source is a
     * ProviderFactory.
     */
    private final ConfigSource source;
    /**
     * For kind 0 an ExecutorProvider; otherwise a source whose create() returns an
     * ObserverFactory.
     */
    private final ConfigSource provider;
    /**
     * For kind 0 a source whose create() returns a ServiceRegistry; otherwise a
     * ClockSchedulerFactory.
     */
    private final ConfigSource config;

    public NetworkFetcherFactory(Provider2 provider2, ConfigSource provider, ConfigSource config, int kind) {
        this.kind = kind;
        this.source = provider2;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final Object create() {
        // Each call constructs a new handler; nothing is kept here between calls, so a caller that
        // needs one shared handler must hold on to the result.
        switch (kind) {
            case 0:
                AccountProvider provider = (AccountProvider) this.source;
                Supplier2 supplier = ConfigFactory.lazy(provider.owner.configProvider);

                RequestFactory requestFactory = new RequestFactory(supplier, 3);

                ExecutorProvider executorProvider = (ExecutorProvider) this.provider;
                ScheduledExecutor executor = executorProvider.create();

                ConfigSource configSource = this.config;
                ServiceRegistry serviceRegistry = (ServiceRegistry) configSource.create();

                return new NativeNetworkTileFetchHandler(requestFactory, executor);
            default:
                ProviderWrapper wrapper = (ProviderWrapper) this.source;
                ProviderFactory providerFactory = (ProviderFactory) wrapper.source;
                Supplier2 supplier1 = ConfigFactory.lazy(providerFactory.provider);

                ScheduledCallback callback = new ScheduledCallback(supplier1, 0);
                DispatchHolder holder = new DispatchHolder(1, callback);

                ConfigSource configSource2 = this.provider;
                ObserverFactory observerFactory = (ObserverFactory) configSource2.create();

                ConfigSource schedulerSource = this.config;
                // Cast rather than asked to create(): this source is itself the scheduler factory
                // whose create() yields the executor.
                ClockSchedulerFactory schedulerFactory = (ClockSchedulerFactory) schedulerSource;
                ScheduledExecutor executor2 = schedulerFactory.create();

                return new NativeMapFactoryObserversHandler(holder, observerFactory, (ScheduledExecutor) executor2);
        }
    }
}
