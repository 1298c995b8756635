/*
 * Drives ClientParamsManager through UpdateScheduler using fixed clocks and a proxy executor that
 * records scheduled delays instead of running tasks. A TRUE result dispatched under
 * EventDispatcher kind 25 starts the manager. It takes the locale, account and dispatcher, then
 * schedules its first fetch from the parameters' last update time within a one-hour window. Other
 * tests cover a request made before the start, a locale change that refetches, and a successful
 * fetch result that reaches ClientParametersManager and is posted as a change event.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import account.AccountConstants;
import accountsupport.AccountBootstrap;
import app.bits.EventDispatcher;
import app.bridge3.AppBootstrap;
import app.dispatch2.TypeDispatcher;
import app.metrics2.EventSink;
import app.receiver.ObservableState;
import app.startup3.StartupRunner;
import app.startup3.StartupStage;
import base.BoxedValue;
import counters.Counter;
import executors.ScheduledExecutor;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import metrics.NotificationMetrics;
import metricsregistry.MetricsRegistry;
import nav.params.ClientParametersManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import results.Result;

/**
 * The start of client parameter updates (EventDispatcher kind 25) starts the manager's fetches; a
 * fetch result goes to the parameters manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientParamsStartTest {
    /**
     * Fixed epoch-millis time returned by both clocks; every last-update and fetch time in the
     * tests is set relative to it.
     */
    static final long NOW = 1_000_000_000L;
    /**
     * Update window given to the updater state. With the last update 45 minutes before NOW, the
     * first fetch waits the 15 minutes left.
     */
    static final long WINDOW = TimeUnit.HOURS.toMillis(1);

    /** The delays of the fetches scheduled, in order; the tasks are not run. */
    final List<Long> delays = new ArrayList<>();
    /** The stages the manager's listeners asked to be run at. */
    final List<StartupStage> stages = new ArrayList<>();
    /**
     * Each key resolves through a factory that makes a Counter, so the locale-update count can be
     * read back after the manager records it.
     */
    final MetricsRegistry metrics = new MetricsRegistry(key -> new Counter());

    /**
     * Wall time is fixed at NOW, and every monotonic, elapsed and CPU reading is zero, so computed
     * delays depend only on NOW and the stored timestamps.
     */
    static final class FixedClock implements timing.Clock {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(NOW); }
        @Override public long monotonicNanos() { return 0L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return 0L; }
        @Override public long elapsedRealtimeNanos() { return 0L; }
        @Override public Duration uptime() { return Duration.ZERO; }
    }

    /**
     * Same fixed readings for the separate time.Clock interface, which the updater state and
     * client parameters take.
     */
    static final class FixedTimeClock implements time.Clock {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(NOW); }
        @Override public long monotonicNanos() { return 0L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return 0L; }
        @Override public long elapsedRealtimeNanos() { return 0L; }
        @Override public Duration uptime() { return Duration.ZERO; }
    }

    /**
     * Dynamic proxy executor: each schedule call records its delay, converting args[1] to millis
     * with the TimeUnit in args[2]. Every call returns null, so no scheduled task ever runs.
     */
    ScheduledExecutor recordingExecutor() {
        return (ScheduledExecutor) Proxy.newProxyInstance(ScheduledExecutor.class.getClassLoader(),
                new Class<?>[] {ScheduledExecutor.class}, (proxy, method, args) -> {
                    if (method.getName().equals("schedule")) {
                        delays.add(((TimeUnit) args[2]).toMillis((Long) args[1]));
                    }
                    return null;
                });
    }

    /** A manager (no update observer given), its updater state and the scheduler that starts it. */
    UpdateScheduler scheduler(ClientParamsManager manager, long lastUpdate) {
        // Dispatcher for parameter change events; the other collaborators are null or constant
        // values because these tests only set lastUpdateMillis on the manager.
        TypeDispatcher events = new TypeDispatcher(3);
        ClientParametersManager parameters = new ClientParametersManager(null, null, events, null, null, null,
                new value.ConstantValue(null), null, null, null, new value.ConstantValue(null),
                new value.ConstantValue(null));
        // The first fetch delay is derived from this time against WINDOW.
        parameters.lastUpdateMillis = lastUpdate;
        // The updater state links the manager to both clocks and WINDOW. Its metrics supplier
        // returns the shared registry, so counters are observable from the tests.
        Option state = new Option(manager, new FixedClock(), new FixedTimeClock(), WINDOW, () -> null, () -> metrics);
        AccountBootstrap bootstrap = new AccountBootstrap();
        return new UpdateScheduler(parameters, state, () -> bootstrap, () -> null,
                new EventSink(RuntimeEnvironment.getApplication()), BoxedValue.fromNullable(null));
    }

    /** The manager's flag (its ready state) turning true, as it tells the listener the scheduler put on it. */
    static void flagTurnsTrue(UpdateScheduler scheduler) {
        // Kind 25 routes a Boolean.TRUE result to the scheduler, which is the step that starts the
        // manager in each test.
        new EventDispatcher(25, scheduler).handle(new Result(Boolean.TRUE));
    }

    ClientParamsManager manager() {
        app.callback2.Supplier2 none = () -> null;
        ScheduledExecutor executor = recordingExecutor();
        AppBootstrap accounts = new AppBootstrap(null, null);
        // Only records the requested stage, so work deferred to a startup stage is never executed.
        StartupRunner runner = (task, on, stage) -> stages.add(stage);
        ObservableState clientState = new ObservableState(RuntimeEnvironment.getApplication());
        // Both executor arguments are the same recording proxy, so every delay lands in one list
        // in call order.
        return new ClientParamsManager(null, BoxedValue.of(none), BoxedValue.of(none), null,
                RuntimeEnvironment.getApplication(), executor, executor, new FixedClock(), null, () -> runner, null,
                () -> clientState, () -> accounts, null, BoxedValue.fromNullable(null), null, null);
    }

    @Test
    public void startHandsLocaleAccountAndDispatcherToManager() {
        ClientParamsManager manager = manager();
        // Parameters last updated 45 min ago: the first fetch waits out the rest of the hour.
        UpdateScheduler scheduler = scheduler(manager, NOW - TimeUnit.MINUTES.toMillis(45));
        flagTurnsTrue(scheduler);

        // After the start, the manager holds the default locale, the signed-out account and a
        // dispatcher that delegates to the scheduler's config.
        assertEquals(Locale.getDefault(), manager.locale);
        assertSame(AccountConstants.signedOutAccount, manager.currentConfig);
        assertSame(scheduler.config, manager.dispatcher.delegate);
        // 45 minutes since the last update in a 60-minute window leaves 15 minutes, and that is
        // the only delay scheduled.
        assertEquals(List.of(TimeUnit.MINUTES.toMillis(15)), delays);
        FetchTask first = manager.currentFetch;
        assertEquals(Locale.getDefault(), first.locale);

        // A second request for the same account compares locales and replaces the waiting fetch.
        manager.scheduleFetch(0L, 6, null, null, null);
        assertNotSame(first, manager.currentFetch);
        // The earlier FetchTask is marked cancelled, not merely dropped.
        assertEquals(true, first.cancelled);
    }

    @Test
    public void startStartsListenersAndLocaleChangeRefetches() {
        ClientParamsManager manager = manager();
        UpdateScheduler scheduler = scheduler(manager, NOW - TimeUnit.MINUTES.toMillis(45));
        flagTurnsTrue(scheduler);
        // The server-time listener waits for the end of startup; the locale one is registered.
        assertEquals(List.of(StartupStage.ON_STARTUP_FULLY_COMPLETE), stages);
        // The locale channel registration sits at listener index 1; its listener is called
        // directly below.
        ChannelRegistration locales = (ChannelRegistration) manager.listeners.get(1);

        // A fetch succeeded since the start; a locale change keeps its time.
        manager.lastFetchTime = NOW;
        Locale before = Locale.getDefault();
        // Picks a locale that surely differs from the current default, so the change is detected.
        Locale other = before.getLanguage().equals("fr") ? Locale.GERMANY : Locale.FRANCE;
        // The default locale is process-wide, so it is restored in finally even if the handler
        // throws.
        try {
            Locale.setDefault(other);
            locales.listener.handle(new Result(null));
        } finally {
            Locale.setDefault(before);
        }
        assertEquals(other, manager.locale);
        assertEquals(NOW, manager.lastFetchTime);
        // The locale change adds an immediate fetch with delay 0 after the initial 15-minute one.
        assertEquals(List.of(TimeUnit.MINUTES.toMillis(15), 0L), delays);
        // The locale-triggered fetch carries reason 7, unlike the reason 6 passed by hand in the
        // first test.
        assertEquals(7, manager.currentFetch.reason);
        // The locale update is counted exactly once in the session metrics.
        assertEquals(1L, ((Counter) metrics.resolveSession(NotificationMetrics.LOCALE_UPDATED)).get(0));
    }

    @Test
    public void requestBeforeStartMakesStartFetchAtOnce() {
        ClientParamsManager manager = manager();
        UpdateScheduler scheduler = scheduler(manager, NOW - TimeUnit.MINUTES.toMillis(45));
        // Only marked pending before the start (the graph's callback that requests updates).
        new ScheduledCallback(() -> scheduler, 0).run();
        // Status 2 is the pending mark, and the delay list stays empty until the start.
        assertEquals(2, scheduler.state.status);
        assertEquals(List.of(), delays);

        flagTurnsTrue(scheduler);
        // Because a request was pending, the start schedules its fetch at delay 0 instead of
        // waiting out the 15 minutes left in the window.
        assertEquals(List.of(0L), delays);
    }

    /** Hands one value to the clearcut parts that read a handle as a supplier. */
    static final class Handle implements clearcut.ComponentHandle, app.callback2.Supplier2 {
        final Object value;
        Handle(Object value) { this.value = value; }
        @Override public Object get() { return value; }
    }

    /** A successful fetch schedules the next periodic one and hands its result to the dispatcher's manager. */
    @Test
    public void successfulFetchHandsTheParametersToTheDispatchersManager() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        app.clearcut2.ComponentStateMap counters = new app.clearcut2.ComponentStateMap();
        // Initialized with state 4 and no entries; the same object backs the manager's settings
        // and the RetryBackoff's provider.
        app.tasks2.LazyClientParameters settings = new app.tasks2.LazyClientParameters(application, () -> null,
                new FixedTimeClock(), false, java.util.Set.of());
        settings.initialize(null, null, 0L, 4, List.of());
        app.callback2.Supplier2 none = () -> null;
        ScheduledExecutor executor = recordingExecutor();
        StartupRunner runner = (task, on, stage) -> stages.add(stage);
        // Unlike manager(), this one is given an event sink, the shared counters, these settings
        // and a RetryBackoff.
        ClientParamsManager manager = new ClientParamsManager(null, BoxedValue.of(none), BoxedValue.of(none),
                new EventSink(application), application, executor, executor, new FixedClock(), () -> counters,
                () -> runner, settings, () -> null, () -> null, null, BoxedValue.fromNullable(null), null,
                new RetryBackoff(new ba.s_2(new app.tasks2.LazyClientProvider(
                        () -> new app.account.AccountProvider(null, null, null), settings,
                        app.tasks2.ProtoFieldSelector.PLATFORM))));
        // The parameters object the ClientParametersManager is built with; the posted change event
        // must carry this same instance.
        app.tasks2.LazyClientParameters received = new app.tasks2.LazyClientParameters(application, () -> null,
                new FixedTimeClock(), false, java.util.Set.of());
        List<Object> posted = new ArrayList<>();
        // Change events posted through this dispatcher's channel are collected into posted.
        TypeDispatcher changes = new TypeDispatcher(3, (events.EventChannel) posted::add,
                new app.tasks2.ComponentHolder());
        ClientParametersManager parameters = new ClientParametersManager(null, null, changes, received,
                executor, new EventSink(application), new value.ConstantValue(null), new FixedTimeClock(), null, null,
                new value.ConstantValue(null), new value.ConstantValue(null));
        // Tag 20 routes the manager's fetch results to this ClientParametersManager.
        manager.dispatcher = new app.navigation11.TaggedDispatcher(20, parameters);
        manager.locale = Locale.US;
        // Schedules a fetch at delay 0 so that currentFetch exists for the result call below.
        manager.scheduleFetch(0L, 2, null, null, null);
        // The handles supply the shared counters and a parameter event logger to the update
        // attempt.
        transport.JobSchedulerHelper jobs = new transport.JobSchedulerHelper(java.util.Optional.empty(),
                new Handle(counters), new Handle(new ParameterEventLogger(() -> counters)));
        UpdateAttempt attempt = new UpdateAttempt(jobs, false, null, null, 1, 2, null);

        // Delivers an empty default TrackData for the current fetch, with nulls for the other
        // arguments.
        manager.onFetchResult(manager.currentFetch, null, app.messages4.TrackData.defaultInstance, null, attempt);

        // The next fetch waits the interval (at least a minute); the manager took the result: its
        // parameters are set and their change is posted.
        assertEquals(List.of(0L, TimeUnit.MINUTES.toMillis(1)), delays);
        // State 4 and a lastUpdateMillis equal to NOW show the parameters were applied at the
        // fixed clock's time.
        assertEquals(4, parameters.state);
        assertEquals(NOW, parameters.lastUpdateMillis);
        assertSame(received, ((clientparams.ParamsChangedEvent) posted.get(0)).params);
    }
}
