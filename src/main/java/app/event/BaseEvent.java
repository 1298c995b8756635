/*
 * Holds a logged event's time and optional fields and copies them into a SessionConfig builder in
 * fillEvent. Each optional field is written only when set, and each write ORs its own value into
 * level: 1 timestamp, 2 title, 4 playback, 32 active, 64 scale_bounds. clientInfo is only ever
 * replaced, in setDeviceInfo; getEventBuilder hands out a builder seeded from it rather than the
 * message itself.
 */
package app.event;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.nav.model.NavigationState;
import app.nav.model.PlaceDetailsBuilder;
import app.guidance2.EventList;
import app.guidance2.RouteProgress;
import app.guidance2.RouteProgressBuilder;
import java.time.Duration;

public abstract class BaseEvent
{
    /**
     * Navigation state written to playback by fillEvent; subclasses derive their own playback from
     * it through getEventBuilder.
     */
    public NavigationState clientInfo;
    public boolean flagged;
    public String label;
    public final Duration duration;
    /**
     * When non-null, fillEvent sends it as a RouteProgress's remainingSeconds.
     */
    public Integer value;

    /**
     * fillEvent sets it to true on each call.
     */
    public boolean sent = false;
    /** Whether the event holds a snapshot not yet logged; the logger clears it when it sends one. */
    public boolean dirty = true;

    public BaseEvent(Duration duration) {
        this.duration = duration;
    }

    /**
     * Both flags return false here; AppCheckpointEvent overrides isCrashed.
     */
    public boolean isEnabled()
    {
        return false;
    }

    public boolean isCrashed() {
        return false;
    }

    public synchronized void fillEvent(ScreenMessage event)
    {
        sent = true;

        // The duration's milliseconds are the timestamp: a Duration of 1.5 seconds logs 1500.
        long i = duration.toMillis();

        if (!event.b.z()) {
            event.r();
        }
        SessionConfig message = (SessionConfig) event.b;
        // The value 1 in level marks the timestamp, which is written on every call.
        message.level |= 1;
        message.timestamp = i;

        if (clientInfo != null) {
            if (!event.b.z()) {
                event.r();
            }
            message = (SessionConfig) event.b;
            message.playback = clientInfo;
            message.level |= 4;
        }

        if (label != null) {
            if (!event.b.z()) {
                event.r();
            }
            message = (SessionConfig) event.b;
            message.level |= 2;
            message.title = label;
        }
        if (flagged) {
            if (!event.b.z()) {
                event.r();
            }
            message = (SessionConfig) event.b;
            message.level |= 32;
            message.active = true;
        }
        // Without a value the message ends here, with scale_bounds unset.
        if (value == null) {
            return;
        }
        // value is wrapped in a new RouteProgress built from the default instance and stored as
        // scale_bounds, marked by the value 64 in level.
        RouteProgressBuilder routeProgressBuilder = (RouteProgressBuilder) RouteProgress.defaultInstance.H();
        int intValue = value;
        if (!routeProgressBuilder.b.z())
        {
            routeProgressBuilder.r();
        }
        RouteProgress progress = (RouteProgress) routeProgressBuilder.b;
        progress.progressMeters = 1 | progress.progressMeters;
        progress.remainingSeconds = intValue;
        RouteProgress routeProgress = (RouteProgress) routeProgressBuilder.u();
        if (!event.b.z()) {
            event.r();
        }
        message = (SessionConfig) event.b;
        message.scale_bounds = routeProgress;
        message.level |= 64;
    }

    /**
     * Returns a builder seeded from clientInfo when set, else from NavigationState's default
     * instance; callers write into it and build the result with u().
     */
    public final synchronized PlaceDetailsBuilder getEventBuilder() {
        if (clientInfo != null) {
            // A fresh builder of the same message type, seeded with the current client info
            w_2 navigationStateBuilder = (w_2) clientInfo.cD(5, null);
            navigationStateBuilder.y(clientInfo);
            return (PlaceDetailsBuilder) navigationStateBuilder;
        }
        return (PlaceDetailsBuilder) NavigationState.DEFAULT_INSTANCE.H();
    }

    public final synchronized void setDeviceInfo(EventList deviceInfo) {
        // A null deviceInfo leaves clientInfo as it was; otherwise g is set with the value
        // 0x400000 in a, and clientInfo becomes the rebuilt message, which later fillEvent calls
        // write into playback.
        if (deviceInfo != null) {
            w_2 navigationStateBuilder = getEventBuilder();
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            NavigationState state = (NavigationState) navigationStateBuilder.b;
            state.g = deviceInfo;
            state.a |= 0x400000;
            clientInfo = (NavigationState) navigationStateBuilder.u();
        }
    }

    /**
     * Writes the event's fields into a session config builder: fillEvent under the name the
     * clearcut logger calls (SessionConfig's builders are ScreenMessages).
     */
    public synchronized void writeTo(messages.SessionConfigBuilder builder) {
        fillEvent((ScreenMessage) builder);
    }
}
