/*
 * Builds a NavigationModeController on each create call from thirteen config sources. It first
 * resolves the application provider only for its side effect, then resolves each dependency and
 * casts it to the type the controller expects. The clock is adapted through Clock.from, and the
 * session provider is wrapped lazily so that it is resolved on first use. The controller is
 * subscribed to the event bus before it is returned, so every instance created also has a live
 * subscription.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.bootstrap.ApplicationProvider;

import clock.Clock;

import app.events.EventSubscriber;
import app.events.Listener;

import guidance.NavigationSession;

import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

import providers.ExecutorProvider;

import app.scheduler.MainSchedulerFactory;

import starter.DefaultTravelModeProvider;
import app.navigation12.NavigationSessionStarter;
import starter.TravelModeProvider;

import executor.ScheduledExecutor;

import app.map.camera.RequestTimer;

import app.nav.events.TaskContext;

public final class NavigationModeControllerFactory implements Provider2 {
    private final ConfigSource lifecycle;
    private final ConfigSource clockProvider;
    private final ConfigSource eventBusProvider;
    private final ConfigSource executorProvider;
    private final ConfigSource sessionStoreProvider;
    private final ConfigSource featureFlagsProvider;
    private final ConfigSource executorService;

    private final ConfigSource navigatorProvider;
    private final ConfigSource mainThreadProvider;
    private final ConfigSource sessionProvider;
    private final ConfigSource timerProvider;
    private final ConfigSource walkTimerProvider;
    private final ConfigSource walkModeProvider;

    /**
     * Several parameters arrive as concrete provider types, but they are stored as ConfigSource
     * and cast back to those types in create.
     */
    public NavigationModeControllerFactory(
            ApplicationProvider lifecycle,
            ConfigSource clockProvider,
            ConfigHolder eventBusProvider,
            ExecutorProvider executorProvider,
            ConfigSource sessionStoreProvider,
            ConfigSource featureFlagsProvider,
            ConfigSource executorService,
            ConfigSource navigatorProvider,
            DefaultTravelModeProvider mainThreadProvider,
            ConfigSource sessionProvider,
            TravelModeProvider timerProvider,
            MainSchedulerFactory walkTimerProvider,
            ConfigSource walkModeProvider
    ) {
        this.lifecycle = lifecycle;
        this.clockProvider = clockProvider;
        this.eventBusProvider = eventBusProvider;
        this.executorProvider = executorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.executorService = executorService;
        this.navigatorProvider = navigatorProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.sessionProvider = sessionProvider;
        this.timerProvider = timerProvider;
        this.walkTimerProvider = walkTimerProvider;
        this.walkModeProvider = walkModeProvider;
    }

    /**
     * Each call builds and registers a new controller; nothing here caches the result.
     */
    @Override
    public Object create() {
        ((ApplicationProvider) this.lifecycle).get();
        // mainThreadProvider supplies the drive-mode starter, timerProvider the walk-mode starter,
        // walkTimerProvider the background executor and walkModeProvider the walk timer.
        // sessionProvider is wrapped lazily, so the aggregated state generator is resolved on
        // first get rather than here.
        // The graph's clock is a time.Clock (SystemClockSource); read through Clock.from.
        NavigationModeController controller = new NavigationModeController(app.clock.Clock.from((time.Clock) this.clockProvider.get()), (EventSubscriber) this.eventBusProvider.get(), ((ExecutorProvider) this.executorProvider).get(), (ActiveSessionHolder) this.sessionStoreProvider.get(), (Listener) this.featureFlagsProvider.get(), (TaskContext) this.executorService.get(), (NavigationSession) this.navigatorProvider.get(), (NavigationSessionStarter) ((DefaultTravelModeProvider) this.mainThreadProvider).get(), ConfigFactory.lazy(this.sessionProvider), (NavigationSessionStarter) ((TravelModeProvider) this.timerProvider).get(), (ScheduledExecutor) ((MainSchedulerFactory) this.walkTimerProvider).get(), (RequestTimer) this.walkModeProvider.get());
        // Nothing else registers it: it hears the bus from when it is built, so pendingRoute holds
        // the latest location for the next session.
        controller.register();
        // The returned controller is already subscribed, so only its unregister removes the
        // subscription.
        return controller;
    }
}
