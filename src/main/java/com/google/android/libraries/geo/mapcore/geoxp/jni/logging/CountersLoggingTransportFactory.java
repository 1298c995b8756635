/*
 * Supplies a new NativeCountersLoggingTransport on each create() call, pairing a ChannelHandler
 * over the logging system's AccountUpdater with an executor from the main-thread scheduler
 * factory.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.channel2.ChannelHandler;

import concurrent.ScheduledExecutor;

import inject.ConfigSource;
import inject.Provider2;

import app.scheduler.MainSchedulerFactory;

import app.sync.AccountUpdater;

import wrappers.HolderSource;

public final class CountersLoggingTransportFactory implements Provider2 {
    private final HolderSource loggingSystemProvider;
    /**
     * Typed ConfigSource, but both constructors accept only a MainSchedulerFactory, so the cast in
     * create() cannot fail.
     */
    private final ConfigSource mainThreadExecutorProvider;

    public CountersLoggingTransportFactory(HolderSource loggingSystemProvider, MainSchedulerFactory mainThreadExecutorProvider) {
        this.loggingSystemProvider = loggingSystemProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    }

    /**
     * The graph hands the logging system's binding in as a module dependency; its source is the
     * same binding a HolderSource would hold.
     */
    public CountersLoggingTransportFactory(modules.CellField loggingSystem, MainSchedulerFactory mainThreadExecutorProvider) {
        this(new HolderSource(loggingSystem.configHolder), mainThreadExecutorProvider);
    }

    @Override
    public final NativeCountersLoggingTransport create() {
        // The logging system's source supplies the AccountUpdater on each call; the ChannelHandler
        // wraps it with the argument 1.
        AccountUpdater accountUpdater = (AccountUpdater) this.loggingSystemProvider.source.create();
        ChannelHandler logRequestTransport = new ChannelHandler(1, accountUpdater);
        ScheduledExecutor executor = ((MainSchedulerFactory) this.mainThreadExecutorProvider).create();
        return new NativeCountersLoggingTransport(logRequestTransport, executor);
    }
}
