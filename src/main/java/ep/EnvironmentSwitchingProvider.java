package ep;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 0 is the
 * directions fetcher's flags, 1 the navigation-state generator, 2 the prompts' speech builder, 3
 * the SDK event logger, 4 the speed state, 5 the event track recorder and 6 the client parameters
 * update scheduler, 7 the route service's request builder; its other kinds have no product, and
 * each fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class EnvironmentSwitchingProvider implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final Object e;
    public final inject.ConfigSource f;

    public EnvironmentSwitchingProvider(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, Object e, inject.ConfigSource f, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // B4: the directions fetcher's flags, which the fetcher's provider reads and drops.
                return new app.flags.FlagProvider();
            case 1:
                // z6: the navigation-state generator the mode controller reads, from its inputs by
                // type in their order (a bus, b executor, c guided-state generator, d simulated
                // drive, e session manager as the client it tracks, f style controller); the
                // session registry is a new ConnectionState, as the graph's other factories make it.
                return new navigation2.AggregatedNavigationStateGenerator((app.events.EventSubscriber) a.get(),
                        ((executors.ExecutorProvider) b).create(),
                        (app.nav.events.AggregatedNavigationStateGenerator) c.get(),
                        (app.navigation.session.SimulationController) d.get(),
                        (app.navigation.session.Client) ((inject.ConfigSource) e).get(),
                        new app.connection.ConnectionState(),
                        ((app.background.task.PromptProvider) f).get());
            case 3:
                // The SDK event logger (k1()): only its executor (f) is handed, as no dep or file makes the rest (read only under debug flags).
                return new app.bririvex.BririVexEventLogger(null, null, null, null, null,
                        (app.concurrent.ScheduledExecutor) ((app.scheduler.IoSchedulerFactory) f).get());
            case 6: {
                // The update scheduler ScheduledCallback reads (g1's product): b manager, c updater whose state it marks,
                // a settings, f absent handler, d and e kept suppliers; no source shows the state's clocks, so it has none.
                app.update.ClientParamsManager manager = (app.update.ClientParamsManager) c.get();
                app.update.Option state = manager.updater != null ? manager.updater : new app.update.Option(manager);
                return new app.update.UpdateScheduler((nav.params.ClientParametersManager) b.get(), state,
                        inject.ConfigFactory.lazy(d), inject.ConfigFactory.lazy((inject.ConfigSource) e),
                        (app.metrics2.Analytics) a.get(), (ba.n_2) ((inject.ConfigSource) f).get());
            }
            case 4: {
                // X7 (h0()): the speed state, from the settings (c), its limit monitor on the bus (a) with
                // the route broadcaster (e) and the IO scheduler (b), and the clock (d) of its alert state.
                app.metrics2.Analytics settings = (app.metrics2.Analytics) c.get();
                navigation.speed2.SpeedLimitMonitor monitor = new navigation.speed2.SpeedLimitMonitor(
                        (app.events.EventSubscriber) a.get(), (app.nav.events.RouteBroadcaster) ((inject.ConfigSource) e).get(),
                        ((app.scheduler.IoSchedulerFactory) b).get());
                navigation.speed2.SpeedState state = new navigation.speed2.SpeedState(settings, monitor, new prefs.PrefsHost(settings),
                        new app.dispatch.TaskHandler((time.Clock) d.get()));
                // The speeding alerts hear the same limit monitor: over the thresholds the speed state's
                // alert flags read, they go to the attached plug-in's session events.
                navigation.speed.SpeedAlertMonitor alerts = new navigation.speed.SpeedAlertMonitor();
                state.alertState.primary = alerts.thresholdsByLevel;
                alerts.limitSupplier = plugin.NavigationPlugin.ATTACHED_SESSION_EVENTS;
                monitor.addListener(alerts);
                // The views bound to the speed state's model read it again as it changes, on the main
                // thread (route updates reach the state on the IO scheduler).
                android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
                state.redrawTrigger.listeners.add(
                        () -> mainThread.post(() -> app.binding.BindingUpdater.update(state.speedometerData)));
                return state;
            }
            case 2:
                // m4: the prompts' speech builder, also the audio session's prompt queue (SpeechBuilder).
                return new notification.NotificationSender();
            case 5: {
                // r0: the event track recorder the bus is handed (read as Listener and jr.a_2); the track
                // broadcasts to this app (a) start and stop it, on the clock scheduler (f).
                app.events.EventTrackRecorder recorder = new app.events.EventTrackRecorder();
                android.app.Application application = ((app.bootstrap.ApplicationProvider) a).get();
                new app.tracking.TrackRecorder(application, application.getPackageName(), recorder,
                        ((app.scheduler.ClockSchedulerFactory) f).get()).register();
                return recorder;
            }
            case 7:
                // v4: the request builder the route service factory reads, from the lazy location
                // source (a), the dispatcher (e) and the locale state (d), by type; no slot gives
                // the field numbers, which each buildRequest call hands in.
                return new request.RequestBuilder(inject.ConfigFactory.lazy(a), null,
                        (dispatch.Dispatcher) ((inject.Provider2) e).get(), (app.receiver.ObservableState) d.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
