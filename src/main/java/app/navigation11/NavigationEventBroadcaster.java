/*
 * Fans navigation events out to a set of RouteUpdateHandler listeners, each of which owns a
 * ReportIncidentConfig state. Reset and status events change each config's enabled flag. Route
 * events hand a RouteContext to every handler, taken either from the event or from the handler's
 * own logger snapshot. Resets also keep a follow-mode preference in step when configuration
 * allows, and onAction work is sent to a worker executor.
 */
package app.navigation11;

import actions.DeferredTask;
import binding.LayoutUpdater;
import app.channel.DispatchAdapter;
import common.ScheduledExecutor;
import core.StateHolder;
import map.render.ServiceDispatcher;
import errors.ErrorReporter;
import app.sync.ResultListener;
import app.map.setup.ActionListener;
import mapsetup.LocationListener;
import app.map.setup.NavigationEventListener;
import mapsetup.ProgressListener;
import app.map.setup.Stoppable;
import nativelib.NativeLoader;
import prefs.BooleanSetting;
import prefs.PreferenceStore;
import nav.route2.RouteContext;
import incident.report.ReportEligibility;
import settings.SettingsHolder;
import snapshot.RouteSnapshot;
import state.StateTarget;
import status.GuidanceStatus;
import app.background.task.SwitchingCallback;
import app.incident2.ReportIncidentConfig;
import app.bootstrap.TaggedWrapper;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class NavigationEventBroadcaster implements NavigationEventListener, ProgressListener, Stoppable, ActionListener, LocationListener, RouteUpdateListener {
    public final ErrorLogger owner;
    public final Executor callbackExecutor;
    public final SettingsHolder settingsHolder;
    public final PreferenceStore preferences;
    public final ExecutorService workerExecutor;
    public final ReportEligibility sessionChecker;
    public final DispatchAdapter eventQueue;
    /**
     * Iteration walks a snapshot of the set, so handlers added or removed during a broadcast do
     * not change the loop already in progress.
     */
    public final CopyOnWriteArraySet listeners;
    public final ServiceDispatcher lock;
    public final DeferredTask refreshTask;

    public NavigationEventBroadcaster(
            ErrorLogger bririVexImpl,
            Executor executor,
            ScheduledExecutor scheduledExecutor,
            SettingsHolder followModeSettings,
            ReportEligibility bririVexResultCreator,
            PreferenceStore preferenceStore) {
        this.eventQueue = new DispatchAdapter(26);
        this.listeners = new CopyOnWriteArraySet();
        this.lock = new ServiceDispatcher();
        this.refreshTask = new DeferredTask(18, this);
        this.owner = bririVexImpl;
        this.callbackExecutor = executor;
        this.workerExecutor = scheduledExecutor;
        this.settingsHolder = followModeSettings;
        this.sessionChecker = bririVexResultCreator;
        this.preferences = preferenceStore;
    }

    @Override
    public final void onNavigationEvent(app.animation.BindingEvent event) {
        resetStates();
    }

    @Override
    public final void resetStates() {
        // A reset always asks for follow mode off first; syncFollowSetting decides whether
        // anything is actually published.
        this.syncFollowSetting(false);
        for (RouteUpdateHandler routeUpdateHandler : (CopyOnWriteArraySet<RouteUpdateHandler>) this.listeners) {
            StateTarget stateTarget = routeUpdateHandler.stateTarget;
            ReportIncidentConfig incidentState = (ReportIncidentConfig) stateTarget;
            incidentState.enabled = Boolean.FALSE;
            // The config is notified only when it has an incident source; otherwise only its flag
            // changes.
            if (incidentState.incidentSource != null) {
                LayoutUpdater.notifyChanged(incidentState);
            }
        }
    }

    @Override
    public final void onAction() {
        TaggedWrapper resultCallbackToFutureAdapter = new TaggedWrapper(2, this);
        // The task runs on the worker executor through the event queue, and the switching callback
        // receives its outcome on the callback executor.
        ResultListener.addCallback(this.eventQueue.submit(resultCallbackToFutureAdapter, this.workerExecutor), new SwitchingCallback(9, this), this.callbackExecutor);
    }

    @Override
    public final void onStatusChanged(GuidanceStatus guidanceStatus) {
        for (RouteUpdateHandler routeUpdateHandler : (CopyOnWriteArraySet<RouteUpdateHandler>) this.listeners) {
            boolean flag;
            try {
                // A failure while reading the flag is reported and then rethrown, which ends the
                // loop for the remaining handlers.
                flag = guidanceStatus.flag;
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable);
                throw throwable;
            }
            // Only a set flag changes anything, enabling each handler; a clear flag leaves the
            // handlers as they are, because disabling happens in resetStates.
            if (!flag) continue;
            ReportIncidentConfig incidentState = (ReportIncidentConfig) routeUpdateHandler.stateTarget;
            incidentState.enabled = Boolean.TRUE;
            if (incidentState.incidentSource != null) {
                LayoutUpdater.notifyChanged(incidentState);
            }
        }
    }

    @Override
    public final void refreshRouteProgress() {
        for (RouteUpdateHandler routeUpdateHandler : (CopyOnWriteArraySet<RouteUpdateHandler>) this.listeners) {
            RouteSnapshot routeSnapshot;
            ErrorLogger errorLogger = routeUpdateHandler.contextProvider;
            // The logger's lock is taken before the state holder's monitor; keeping this same
            // order wherever both are held avoids deadlock.
            synchronized (errorLogger.getLock()) {
                StateHolder stateHolder = errorLogger.stateHolder;
                synchronized (stateHolder) {
                    routeSnapshot = stateHolder.snapshot;
                }
            }
            // stop below runs this same pass over the handlers.
            routeUpdateHandler.applyRouteState(routeSnapshot.route);
        }
    }

    public final void syncFollowSetting(boolean z) {
        // Nothing is published unless configuration enables it, the setting is available and its
        // stored value differs. For example, a stored false with z false publishes nothing.
        if (!this.isEnabledByConfig()) return;
        SettingsHolder followModeObservable = this.settingsHolder;
        if (!followModeObservable.availability.isAvailable() || Boolean.valueOf(
                z).equals(((BooleanSetting) followModeObservable.value.primary).get())) {
            return;
        }
        followModeObservable.value.publish(Boolean.valueOf(z));
    }

    public final boolean isEnabledByConfig() {
        // The eligibility check is ReportEligibility's enabled check.
        return this.sessionChecker.isEnabled();
    }

    @Override
    public final void onRouteUpdate(RouteContext routeContext) {
        for (RouteUpdateHandler routeUpdateHandler : (CopyOnWriteArraySet<RouteUpdateHandler>) this.listeners) {
            // The same context is given to every handler.
            routeUpdateHandler.applyRouteState(routeContext);
        }
    }

    @Override
    public final void stop() {
        for (RouteUpdateHandler routeUpdateHandler : (CopyOnWriteArraySet<RouteUpdateHandler>) this.listeners) {
            RouteSnapshot routeSnapshot;
            ErrorLogger errorLogger = routeUpdateHandler.contextProvider;
            synchronized (errorLogger.getLock()) {
                StateHolder stateHolder = errorLogger.stateHolder;
                synchronized (stateHolder) {
                    routeSnapshot = stateHolder.snapshot;
                }
            }
            routeUpdateHandler.applyRouteState(routeSnapshot.route);
        }
    }

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.abe.dn");
    }
}
