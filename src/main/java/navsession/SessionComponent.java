package navsession;

import app.audio.SessionListener;
import app.events.EventSubscriber;
import app.observable.ObservableBase;
import app.observable.ValueObserver;
import eventbus.EventBus;
import executors.ScheduledExecutor;
import guidanceevents.GuidanceEventSource;
import navevents.NavigationEventSource;
import routeservice.Option;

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
}
