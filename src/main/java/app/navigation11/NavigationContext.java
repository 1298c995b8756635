package app.navigation11;

import android.app.Application;

import app.bririvex.BririVexEventDispatcher;
import app.config5.BaseSettingsModule;
import app.dispatch.Header;
import app.map.setup.TransactionRecordException;
import app.nav.util.NavUtils;
import app.navigation.steps.HeaderPresenter;
import app.navigation2.NavigationController;
import app.tasks2.ProtoFieldReader;

import collect.CornerSet;

import com.google.android.libraries.geo.navcore.service.base.NavigatorActiveFlag;

import concurrent.ScheduledExecutor;

import latency.LatencyRecorder;

import navigation.speed2.SpeedState;

import storage.DataStore;

/**
 * The navigation context handed to queued requests once the navigation environment is ready,
 * made from the services navigation runs with; it keeps the configuration it was last given. It
 * is the navigator (the one the start builds, under each of its names): its event logger is the
 * BririVex event dispatcher, its native side the session's guidance engine.
 */
public final class NavigationContext extends Navigator {
    /** Marks the context shared by the process; reading it initializes this class. */
    public static final Object SHARED = new Object();

    public final Header uiConfigManager;
    public final NavigatorActiveFlag activeFlag;
    public CornerSet configuration = CornerSet.DEFAULT;
    /**
     * Sets and clears the navigator's destinations (MultiPurposeHolder kind 14): the session's route
     * requester, with this navigator's event dispatcher, controller and client parameters.
     */
    public final map.render.MultiPurposeHolder destinations;

    public NavigationContext(Header uiConfigManager, BaseSettingsModule configManager, Application application,
            BririVexEventDispatcher eventDispatcher, SpeedState speedState, LatencyRecorder latencyRecorder,
            HeaderPresenter headerPresenter, NavigationController navigationController, NavUtils shieldLoader,
            DataStore dataStore, String clientName, ProtoFieldReader clientProvider, NavigatorActiveFlag activeFlag,
            ScheduledExecutor executor) {
        super(navigationController);
        this.eventLogger = eventDispatcher;
        // Its native side is the session's guidance engine (the route requester's), which the
        // program tells of routes and stops.
        this.nativeNavigator = (app.map.state.NativeNavigator) ((app.dispatch.NavigationContext) uiConfigManager).taskHandler.quaternary;
        this.uiConfigManager = uiConfigManager;
        this.activeFlag = activeFlag;
        this.destinations = new map.render.MultiPurposeHolder(((app.dispatch.NavigationContext) uiConfigManager).taskHandler,
                new app.routingconfig.RoutingConfig(), eventDispatcher, navigationController, clientProvider);
    }

    /** Applies a configuration; a null one is refused. */
    public void configure(CornerSet configuration) throws TransactionRecordException {
        if (configuration == null) {
            throw new TransactionRecordException("configuration must not be null");
        }
        this.configuration = configuration;
    }
}
