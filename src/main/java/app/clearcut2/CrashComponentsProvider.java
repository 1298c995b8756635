/*
 * Supplies a new ComponentHost on each get call, built from nine config sources captured at
 * construction. The typed providers are stored as plain ConfigSource fields. Only the two lazy
 * sources are wrapped in CachedProvider when a host is built.
 */
package app.clearcut2;

import app.bootstrap.ApplicationProvider;
import bootstrap.CachedProvider;
import app.bootstrap.ValueProviderWrapper;
import app.bits.ComponentHost;
import process.HandlerProvider;
import app.scheduler.ClockSchedulerFactory;
import inject.ConfigSource;
import inject.Provider2;

public final class CrashComponentsProvider implements Provider2 {
    public final ConfigSource application;
    public final ConfigSource config;
    public final ConfigSource valueProvider;
    public final ConfigSource schedulerFactory;
    public final ConfigSource firstLazySource;
    public final ConfigSource secondLazySource;
    public final ConfigSource settings;
    public final ConfigSource preferences;
    public final ConfigSource handler;

    public CrashComponentsProvider(ApplicationProvider applicationProvider, ConfigSource configSource, ValueProviderWrapper valueProviderWrapper, ClockSchedulerFactory clockSchedulerFactory, ConfigSource configSource2, ConfigSource configSource3, ConfigSource configSource4, HandlerProvider handlerProvider, ConfigSource configSource5) {
        this.application = applicationProvider;
        this.config = configSource;
        this.valueProvider = valueProviderWrapper;
        this.schedulerFactory = clockSchedulerFactory;
        this.firstLazySource = configSource2;
        this.secondLazySource = configSource3;
        this.settings = configSource4;
        // The handler is the eighth constructor argument and preferences the ninth, while the
        // fields declare preferences first. get passes settings, handler, then preferences, in the
        // same order as the constructor.
        this.handler = handlerProvider;
        this.preferences = configSource5;
    }

    @Override
    public final ComponentHost get() {
        // Each call wraps the two lazy sources in new CachedProvider instances. The other seven
        // are passed through as they are.
        return new ComponentHost(this.application, this.config, this.valueProvider, this.schedulerFactory, CachedProvider.of(this.firstLazySource), CachedProvider.of(this.secondLazySource), this.settings, this.handler, this.preferences);
    }
}
