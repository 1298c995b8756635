/*
 * Gathers the services a navigation session uses into public final fields. They run from the
 * application and network status to the mute manager, analytics, dispatcher, route broadcaster,
 * executors, clock, location source and session state. The single constructor takes all
 * twenty-five in one fixed order and stores each unchanged, with no checks, so a null argument
 * stays null. Nothing here calls into the services; code holding the session reads the fields
 * directly.
 */
package app.navsession;

import android.app.Application;
import app.bridge3.AppBootstrap;
import app.clock.Clock;
import app.components.SettingsComponent;
import app.concurrent.ScheduledExecutor;
import app.connection.ConnectionState;
import app.connectivity.NetworkStatusSource;
import app.events.EventSubscriber;
import app.injection.RequestFactory;
import app.location.LocationSource;
import app.metrics2.Analytics;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.navigation5.MuteStateManager;
import app.schedule.ScheduleSource;
import app.serviceholder.ServiceHolder;
import app.state.StateHolder;
import app.sync.AccountUpdater;
import app.tagged.TaggedHolder;
import app.tasks2.ProtoFieldReader;
import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;
import java.util.Optional;

/**
 * A navigation session's services (ControllerFactory, default variant): the application, its
 * network, audio, analytics, routing and location sources, executors and session state, each kept
 * as handed in.
 */
public final class NavigationSession {
    public final Application application;
    public final NetworkStatusSource networkStatus;
    public final MuteStateManager muteStateManager;
    public final Analytics analytics;
    public final ProtoFieldReader reader;
    public final String clientName;
    public final Dispatcher dispatcher;
    public final RouteBroadcaster broadcaster;
    public final ScheduleSource scheduleSource;
    /**
     * executor and clockExecutor share a type, so their order at the constructor's call site is
     * the only thing telling them apart; swapping them compiles without complaint.
     */
    public final ScheduledExecutor executor;
    public final ScheduledExecutor clockExecutor;
    public final AppBootstrap appBootstrap;
    public final AccountUpdater accountUpdater;
    /**
     * clock is stored beside clockExecutor, but nothing here ties one to the other.
     */
    public final Clock clock;
    public final EventSubscriber subscriber;
    public final RequestFactory requestFactory;
    public final LocationSource locationSource;
    public final ConnectionState connectionState;
    /**
     * Both Optionals are raw and take arguments of the same type, so like the two executors they
     * are matched only by position.
     */
    public final Optional optional;
    public final Optional optional1;
    public final StateHolder stateHolder;
    public final TaggedHolder taggedHolder;
    public final SettingsComponent settingsComponent;
    public final ServiceHolder serviceHolder;
    public final ActiveSessionSource activeSession;

    /**
     * Parameters follow the field order exactly; callers must pass them in that order, since
     * several share a type and the compiler cannot catch a mix-up between them.
     */
    public NavigationSession(Application application,
            NetworkStatusSource networkStatus,
            MuteStateManager muteStateManager,
            Analytics analytics,
            ProtoFieldReader reader,
            String clientName,
            Dispatcher dispatcher,
            RouteBroadcaster broadcaster,
            ScheduleSource scheduleSource,
            ScheduledExecutor executor,
            ScheduledExecutor clockExecutor,
            AppBootstrap appBootstrap,
            AccountUpdater accountUpdater,
            Clock clock,
            EventSubscriber subscriber,
            RequestFactory requestFactory,
            LocationSource locationSource,
            ConnectionState connectionState,
            Optional optional,
            Optional optional1,
            StateHolder stateHolder,
            TaggedHolder taggedHolder,
            SettingsComponent settingsComponent,
            ServiceHolder serviceHolder,
            ActiveSessionSource activeSession) {
        // Each assignment keeps the reference as given; no service is started or validated here.
        this.application = application;
        this.networkStatus = networkStatus;
        this.muteStateManager = muteStateManager;
        this.analytics = analytics;
        this.reader = reader;
        this.clientName = clientName;
        this.dispatcher = dispatcher;
        this.broadcaster = broadcaster;
        this.scheduleSource = scheduleSource;
        this.executor = executor;
        this.clockExecutor = clockExecutor;
        this.appBootstrap = appBootstrap;
        this.accountUpdater = accountUpdater;
        this.clock = clock;
        this.subscriber = subscriber;
        this.requestFactory = requestFactory;
        this.locationSource = locationSource;
        this.connectionState = connectionState;
        this.optional = optional;
        this.optional1 = optional1;
        this.stateHolder = stateHolder;
        this.taggedHolder = taggedHolder;
        this.settingsComponent = settingsComponent;
        this.serviceHolder = serviceHolder;
        this.activeSession = activeSession;
    }
}
