/*
 * Builds one of two services, chosen by factoryType. Any non-zero type reads an Application and a
 * ScheduledExecutor from its two providers and returns a ForegroundServiceController. Type 0 wraps
 * the config source in a LazyValue, reads an AccountUpdater from the second provider and returns
 * an AccountBoundService. Each get() builds a new object, and the casts require the providers to
 * match the chosen type.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import app.sync.AccountUpdater;

import app.bootstrap.ApplicationProvider;

import deferred.LazyValue;

import executorproviders.ExecutorProvider;

import executors.ScheduledExecutor;

import providers.ConfigSource;
import providers.LazyFactory;
import providers.Provider2;

public final class ServiceFactory implements Provider2 {
    public final int factoryType;
    private final ConfigSource first;
    private final Provider2 second;

    public ServiceFactory(ConfigSource configSource, Provider2 provider2, int i) {
        this.factoryType = i;
        this.first = configSource;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        if (this.factoryType != 0) {
            Application application = ((ApplicationProvider) this.first).get();
            ScheduledExecutor executor = ((ExecutorProvider) this.second).get();
            return new ForegroundServiceController(application, executor);
        }
        LazyValue lazyFirst = LazyFactory.lazy(this.first);
        AccountUpdater accountUpdater = (AccountUpdater) this.second.get();
        return new AccountBoundService(lazyFirst, accountUpdater);
    }
}
