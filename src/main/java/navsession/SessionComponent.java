package navsession;

import app.audio.SessionListener;
import app.events.EventSubscriber;
import app.observable.ObservableBase;
import app.observable.ValueObserver;
import eventbus.EventBus;
import executors.ScheduledExecutor;
import guidanceevents.GuidanceEventSource;
import listenerregistry.ExecutorListenerRegistry;
import navevents.NavigationEventSource;
import routeservice.Option;
import app.audio.PlaybackSession;

/**
 * What a navigation service session is made of: the event sources it listens to with their
 * listeners, its lifecycle, event bus subscription, suggestions and notifications. {@link
 * #registered} tells whether the main listener is registered.
 */
public final class SessionComponent {
    public Option mainEventSource;
    public SessionListener mainListener;
    public ScheduledExecutor executor;
    public boolean registered;
    public ObservableBase lifecycle;
    public ValueObserver lifecycleObserver;
    public EventBus eventBus;
    public EventSubscriber eventSubscriber;
    public NavigationEventSource navigationEvents;
    public SessionListener navigationListener;
    public GuidanceEventSource guidanceEvents;
    public SessionListener guidanceListener;
    public SuggestionController suggestions;
    public NotificationController notifications;

    /**
     * The session of one service: SessionEvents from eventBus, and the main, navigation and
     * guidance events of its own sources, heard on executor. A prompt that starts or ends playing,
     * or a lifecycle change, shows the notification again.
     */
    public SessionComponent(EventSubscriber eventBus, ScheduledExecutor executor, SuggestionController suggestions,
            NotificationController notifications) {
        this.eventBus = (EventBus) eventBus;
        this.eventSubscriber = eventBus;
        this.executor = executor;
        this.suggestions = suggestions;
        this.notifications = notifications;
        this.mainEventSource = new Option(new ExecutorListenerRegistry(), executor);
        this.navigationEvents = new NavigationEventSource(new Option(new ExecutorListenerRegistry(), executor));
        this.guidanceEvents = new GuidanceEventSource(new Option(new ExecutorListenerRegistry(), executor));
        this.lifecycle = new ObservableBase();
        this.lifecycleObserver = update -> notifications.refresher.refresh();
        SessionListener refresh = new SessionListener() {
            @Override
            public void registerListener(PlaybackSession session) {
                notifications.refresher.refresh();
            }

            @Override
            public void unregisterListener(PlaybackSession session) {
                notifications.refresher.refresh();
            }
        };
        this.mainListener = refresh;
        this.navigationListener = refresh;
        this.guidanceListener = refresh;
    }
}
