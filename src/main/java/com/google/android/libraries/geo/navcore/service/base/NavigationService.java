/*
 * Runs a navigation session as a service that offers no binding. onCreate builds a service
 * component from the current navigation environment and pulls the session, controller, account
 * updater, service controller and lazy suppliers from it. It then registers the session's
 * listeners, event-bus subscriptions and lifecycle observer, starts the account updater and
 * finally sets started. onStartCommand handles abort and suggestion intents and otherwise
 * refreshes the foreground notification. onTaskRemoved may end the session, and onDestroy undoes
 * the registrations. Those three callbacks do nothing unless started is true, because the fields
 * are only filled on onCreate's full setup path.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import app.sync.AccountUpdater;

import registration.ChannelRegistrar;

import app.notification3.NotificationChannels;

import classloading.ClassLoaders;

import com.hawa.driver.R;

import components.ComponentEntry;

import deferred.LazyValue;

import environmentaccess.EnvironmentAccess;

import eventbindings.EventBinding;

import eventbus.DefaultEventBus;
import eventbus.DeliveryPolicy;
import eventbus.EventBus;

import executors.ScheduledExecutor;

import foregroundnotification.ForegroundNotification;

import guidanceevents.GuidanceEventSource;

import injection.ComponentProvider;

import listenerregistry.ExecutorListenerRegistry;
import listenerregistry.ListenerRegistry;

import maps.ImmutableMapping;
import maps.MapBuilder;
import maps.SingletonMapping;
import maps.SingletonMappings;

import navevents.NavigationEventSource;

import navservice.ServiceController;

import app.events.EventSubscriber;
import navsession.NotificationController;
import navsession.SessionComponent;
import app.audio.SessionListener;
import navsession.SuggestionController;


import compat.NotificationBuilder;

import notificationhandles.NotificationHandle;

import app.geo.proto2.NotificationId;

import notificationposting.NotificationPoster;

import app.navigation.prompt.BasePromptPresenter;
import prompts.PromptState;

import providers.LazyFactory;

import sessionevents.SessionEvent;

import suggestions.SuggestionHandle;
import suggestions.SuggestionPrompt;

import taskremoval.TaskRemovalHandler;
import taskremoval.TaskRemovalHandlerProvider;

import threading.ThreadType;

public final class NavigationService extends Service {
    /**
     * Set in onCreate from the service component's provider. onDestroy and the notification path
     * of onStartCommand reach the session's registries, bus and notifications through it.
     */
    public SessionComponent sessionComponent;
    public NavigationControllerBase navigationController;
    public AccountUpdater mapSession;
    /**
     * Filled by its own get() on the same provider as sessionComponent. onStartCommand reads the
     * suggestion controller from this field.
     */
    public SessionComponent sessionComponentHolder;
    /**
     * Lazy supplier of the TaskRemovalHandler that onTaskRemoved fetches before calling b(true) on
     * the controller.
     */
    public LazyValue notificationSupplier;
    public ServiceController serviceController;
    public LazyValue foregroundSupplier;
    /**
     * Read from the environment's Z7 provider in onCreate. While it is active, onTaskRemoved
     * leaves the session alone.
     */
    public ActiveFlag taskRemovalPolicy;
    /** Removes the waypoints the driver asks to remove (RemoveWaypointRequest) through the controller. */
    public navui.WaypointRemovalHandler waypointRemoval;
    /**
     * True only once onCreate has finished the full setup path. The fallback path, or an exception
     * anywhere before the end, leaves it false.
     */
    private boolean started = false;

    @Override
    public final IBinder onBind(Intent intent) {
        // No binding is offered; the service runs only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        ComponentEntry componentEntry = EnvironmentAccess.current;
        com.google.android.libraries.navigation.environment.NavigationServiceComponent serviceComponent;
        if (componentEntry == null) {
            serviceComponent = null;
        } else {
            Class<com.google.android.libraries.navigation.environment.NavigationServiceComponent> componentClass = com.google.android.libraries.navigation.environment.NavigationServiceComponent.class;
            com.google.android.libraries.navigation.environment.NavigationComponent environment = (com.google.android.libraries.navigation.environment.NavigationComponent) ((com.google.android.libraries.navigation.environment.NavigationEnvironment) componentEntry.component)
                    .I0().a;
            serviceComponent = componentClass.cast(new com.google.android.libraries.navigation.environment.NavigationServiceComponent(environment, this));
        }
        if (serviceComponent == null) {
            // Without a navigation environment the service still honours a foreground start, then stops itself.
            int sdkInt = Build.VERSION.SDK_INT;
            // ForegroundServiceController uses startForegroundService only from API 31, and a
            // service started that way must call startForeground. So this branch posts a minimal
            // notification and removes it before stopping.
            if (sdkInt >= 31) {
                NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                        .getSystemService("notification");
                // Without a NotificationManager nothing is posted, but stopForeground and stopSelf
                // still run.
                if (notificationManager != null) {
                    ChannelRegistrar.register(getApplication(), NotificationChannels.OTHER_CHANNEL, notificationManager);
                    NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "OtherChannel");
                    builder.notification.icon = R.drawable.nav_notification_icon;
                    builder.setFlag(2, true);
                    builder.localOnly = true;
                    builder.priority = 2;
                    builder.groupKey = "navigation_status_notification_group";
                    builder.setFlag(8, true);
                    builder.visibility = 1;
                    builder.contentTitle = NotificationBuilder.limitLength(getApplicationContext().getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE));
                    builder.color = getApplicationContext().getResources().getColor(R.color.nav_status_notification_background);
                    builder.colorized = true;
                    builder.colorizedSet = true;
                    if (sdkInt >= 28) {
                        builder.category = "navigation";
                    }
                    // A RuntimeException from startForeground is swallowed, so the service still
                    // reaches stopForeground and stopSelf.
                    try {
                        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
                        startForeground(1, builder.build());
                    } catch (RuntimeException e) {
                        ClassLoader classLoader = ClassLoaders.classLoader;
                    }
                }
                stopForeground(1);
            }
            stopSelf();
            return;
        }
        ComponentProvider sessionProvider = serviceComponent.b;
        sessionComponent = (SessionComponent) sessionProvider.get();
        com.google.android.libraries.navigation.environment.NavigationComponent environment = serviceComponent.a;
        // Each environment dependency is cast to a concrete type. A provider yielding another type
        // makes onCreate throw and leaves started false.
        navigationController = environment.u1();
        mapSession = (AccountUpdater) environment.z.a();
        sessionComponentHolder = (SessionComponent) sessionProvider.get();
        notificationSupplier = LazyFactory.lazy(TaskRemovalHandlerProvider.INSTANCE);
        taskRemovalPolicy = (ActiveFlag) environment.Z7.a();
        serviceController = (ServiceController) environment.G6.a();
        foregroundSupplier = LazyFactory.lazy(environment.K7);
        SessionComponent session = sessionComponent;
        ListenerRegistry mainRegistry = session.mainEventSource.registry;
        SessionListener mainListener = session.mainListener;
        ScheduledExecutor executor = session.executor;
        // The main listener runs on the session executor. registered is set right after, so
        // onDestroy unregisters it only when this registration happened.
        mainRegistry.register(mainListener, executor);
        session.registered = true;
        session.lifecycle.addObserver(session.lifecycleObserver, executor);
        EventBus eventBus = session.eventBus;
        EventSubscriber eventSubscriber = session.eventSubscriber;
        ThreadType threadType = ThreadType.UI_THREAD;
        // SessionEvent is bound to the UI thread, with the session executor mapped to that thread,
        // so the subscriber's callbacks run on that executor.
        SingletonMapping threadExecutors = SingletonMappings.of(threadType, executor);
        MapBuilder bindings = new MapBuilder(1);
        bindings.put(SessionEvent.class, new EventBinding(SessionEvent.class, eventSubscriber, threadType, DeliveryPolicy.forThread(threadType, threadExecutors), 3));
        ImmutableMapping bindingMap = bindings.build();
        ((DefaultEventBus) eventBus).subscribe(eventSubscriber, bindingMap);
        waypointRemoval = new navui.WaypointRemovalHandler(new navsdk.Navigation(environment.e0()), new navui.WaypointRemovalHandler.EditorHolder(
                new navui.RouteEditor(navigationController, new routeoverview.OverviewPresenter())));
        MapBuilder removals = new MapBuilder(1);
        // The waypoint remover gets its own subscription for RemoveWaypointRequest on the same
        // executor. onDestroy drops it separately from the session subscriber.
        removals.put(promptrequests.RemoveWaypointRequest.class, new app.bits.EventHandler(0, promptrequests.RemoveWaypointRequest.class,
                waypointRemoval, threadType, executor, 5));
        ((DefaultEventBus) eventBus).subscribe(waypointRemoval, removals.build());
        // The navigation and guidance listeners both run on the session executor but go through
        // different registration calls on their ExecutorListenerRegistry.
        NavigationEventSource navigationEvents = session.navigationEvents;
        SessionListener navigationListener = session.navigationListener;
        ((ExecutorListenerRegistry) navigationEvents.source.registry).add(navigationListener, executor);
        GuidanceEventSource guidanceEvents = session.guidanceEvents;
        SessionListener guidanceListener = session.guidanceListener;
        ((ExecutorListenerRegistry) guidanceEvents.source.registry).register(guidanceListener, executor);
        // Paired with mapSession.stop at the end of onDestroy.
        mapSession.start();
        // K7's product is the incident session, the status monitor read here: its navigation
        // listener goes once on its broadcaster's listeners, its one flag (closed) marking that it did.
        app.background.task.IncidentSession statusMonitor = (app.background.task.IncidentSession) foregroundSupplier.get();
        if (!statusMonitor.closed) {
            statusMonitor.broadcaster.listeners.add(statusMonitor.pendingTimer, statusMonitor.executor);
            statusMonitor.closed = true;
        }
        // Set last, so any failure above leaves onStartCommand, onTaskRemoved and onDestroy
        // inactive.
        started = true;
    }

    @Override
    public final void onDestroy() {
        if (!started) {
            return;
        }
        SessionComponent session = sessionComponent;
        // registered is set only after the main listener is added, so this unregister matches a
        // real registration.
        if (session.registered) {
            session.mainEventSource.registry.unregister(session.mainListener);
        }
        EventBus eventBus = session.eventBus;
        EventSubscriber eventSubscriber = session.eventSubscriber;
        ((DefaultEventBus) eventBus).unsubscribe(eventSubscriber);
        ((DefaultEventBus) eventBus).unsubscribe(waypointRemoval);
        session.lifecycle.removeObserver(session.lifecycleObserver);
        NavigationEventSource navigationEvents = session.navigationEvents;
        SessionListener navigationListener = session.navigationListener;
        ((ExecutorListenerRegistry) navigationEvents.source.registry).unregister(navigationListener);
        session.suggestions.reset();
        NotificationController notifications = session.notifications;
        // Removing both runnables keeps a refresh or timeout from running on the handler after the
        // service is destroyed.
        Handler handler = notifications.handler;
        handler.removeCallbacks(notifications.refreshRunnable);
        handler.removeCallbacks(notifications.timeoutRunnable);
        NotificationHandle pending = notifications.pending;
        if (pending != null) {
            pending.release();
        }
        ((NotificationPoster) notifications.posterProvider.get()).delegate.manager.cancel(1001);
        // After notification 1001 is cancelled, the timestamp and stored state are cleared so a
        // later session does not see them.
        notifications.lastUpdateMillis = 0L;
        notifications.currentState = null;
        GuidanceEventSource guidanceEvents = session.guidanceEvents;
        SessionListener guidanceListener = session.guidanceListener;
        ListenerRegistry guidanceRegistry = (ExecutorListenerRegistry) guidanceEvents.source.registry;
        // The navigation listener is unregistered unconditionally, but the guidance listener is
        // removed only while the registry still holds it.
        if (guidanceRegistry.listeners.containsKey(guidanceListener)) {
            guidanceRegistry.unregister(guidanceListener);
        }
        ((ForegroundServiceController) serviceController).reset();
        // The service controller was reset to idle just before this, so a pending-start or
        // stop-requested state does not carry into the next start. That reset requires the
        // environment's G6 to yield a ForegroundServiceController.
        mapSession.stop();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an incomplete onCreate skips all handling. Every other path except
        // abort ends with onServiceStarted, so a stop requested during a pending foreground start
        // is carried out then.
        if (started && intent != null) {
            // The abort extra calls b(true) on the controller and returns before onServiceStarted
            // is reached.
            if (intent.hasExtra("abortcurrentsession")) {
                navigationController.b(true);
                return 2;
            }
            SuggestionController suggestions = sessionComponentHolder.suggestions;
            // Decline and accept both need an active prompt with a non-null handle: the handle is
            // triggered and the suggestion state reset. Accept also requires the prompt to be a
            // SuggestionPrompt. Without a prompt or handle, nothing happens.
            if (intent.hasExtra("declinesuggestion")) {
                PromptState prompt = suggestions.activePrompt;
                if (prompt != null) {
                    SuggestionHandle declineHandle = prompt.declineHandle;
                    if (declineHandle != null) {
                        declineHandle.trigger();
                        suggestions.reset();
                        suggestions.callback.getClass();
                    }
                }
            } else if (intent.hasExtra("acceptsuggestion")) {
                PromptState prompt = suggestions.activePrompt;
                if (prompt instanceof SuggestionPrompt) {
                    SuggestionHandle acceptHandle = ((BasePromptPresenter) (SuggestionPrompt) prompt).acceptHandle;
                    if (acceptHandle != null) {
                        acceptHandle.trigger();
                        suggestions.reset();
                        suggestions.callback.getClass();
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 31) {
                // Intents from ForegroundServiceController carry none of these extras. So on API
                // 31 and later its starts land here, where the foreground notification is rebuilt
                // and made the pending, foreground one.
                NotificationController notifications = sessionComponent.notifications;
                ForegroundNotification foregroundNotification = (ForegroundNotification) notifications.foregroundProvider.get();
                notifications.cancelPending();
                foregroundNotification.session.start();
                (foregroundNotification.config = foregroundNotification.configSource.create()).update(null);
                NotificationHandle pending = notifications.pending;
                // The previous pending handle is cancelled only when it is a different object, so
                // the same notification is never cancelled by its own refresh.
                if (pending != null && pending != foregroundNotification) {
                    pending.cancel();
                }
                notifications.pending = foregroundNotification;
                notifications.foreground = true;
                notifications.refresher.refresh();
            }
            ((ForegroundServiceController) serviceController).onServiceStarted();
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // The session survives task removal while the flag is active or setup did not finish.
        // Otherwise the handler is fetched and b(true) is called on the controller.
        if (!started || taskRemovalPolicy.isActive()) {
            return;
        }
        ((TaskRemovalHandler) notificationSupplier.get()).getClass();
        navigationController.b(true);
    }
}
