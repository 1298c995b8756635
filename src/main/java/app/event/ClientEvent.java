/*
 * Logs a client event made of a required AppCheckpoint type and three optional guidance parts.
 * fillEvent tags the playback navigation state with the fixed code StatusCodes.CODE_9966 whatever
 * the type. fillExtension rebuilds the request's NavigationConfig body from its current value plus
 * the parts written by fillDetails.
 */
package app.event;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import app.messages4.AppCheckpoint;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.nav.model.NavigationState;
import app.guidance2.GuidanceState;
import app.guidance2.LocationUpdate;
import app.guidance2.NavigationConfig;
import app.guidance2.NavigationSettings;
import app.guidance2.RouteBuilder;
import app.guidance2.RequestWrapper;
import app.map.variant.StatusCodes;
import clock.Clock;
import java.time.Duration;

public final class ClientEvent extends LocationPipeline
{
    public final NavigationSettings eventSource;
    public final LocationUpdate extra;
    public final GuidanceState category;
    public final AppCheckpoint eventType;

    public ClientEvent(Clock clock, AppCheckpoint eventType, NavigationSettings eventSource, GuidanceState category, LocationUpdate extra)
    {
        // Time comes from the clock's current milliseconds; any of eventSource, category and extra
        // may be null.
        super(0, Duration.ofMillis(clock.currentMillis()));
        this.eventType = eventType;
        this.eventSource = eventSource;
        this.category = category;
        this.extra = extra;
    }

    @Override
    public final synchronized void fillEvent(ScreenMessage message)
    {
        super.fillEvent(message);
        w_2 builder = getEventBuilder();
        // The code is the same for every eventType; the type itself travels only in the extension.
        int mode = StatusCodes.CODE_9966.value;
        if (!builder.b.z())
        {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.a |= 0x40;
        state.f = mode;

        if (!message.b.z())
        {
            message.r();
        }
        SessionConfig session = (SessionConfig) message.b;
        // Written after super.fillEvent, so this playback with f set replaces any the base step
        // stored.
        session.playback = (NavigationState) builder.u();
        session.level |= 4;
    }

    @Override
    public final synchronized void fillExtension(RequestWrapper wrapper)
    {
        super.fillExtension(wrapper);
        // A request with no body yet starts from NavigationConfig's default instance.
        NavigationConfig config = ((app.guidance2.NavigationState) wrapper.b).body;
        if (config == null)
        {
            config = NavigationConfig.defaultInstance;
        }
        w_2 builder = (w_2) config.cD(5, null);
        builder.y(config);
        RouteBuilder details = (RouteBuilder) builder;
        fillDetails(details);
        if (!wrapper.b.z())
        {
            wrapper.r();
        }
        app.guidance2.NavigationState nav = (app.guidance2.NavigationState) wrapper.b;
        nav.body = (NavigationConfig) details.u();
        // The value 0x40 in mode_ marks body as present.
        nav.mode_ |= 0x40;
    }


    /**
     * Writes eventType's value into level with the flag value 1, then each non-null part with its
     * own flag value: settings 2, route 4, options 0x40. A null eventType throws
     * NullPointerException before any field is set.
     */
    public final synchronized void fillDetails(RouteBuilder builder)
    {
        if (!builder.b.z())
        {
            builder.r();
        }
        NavigationConfig config = (NavigationConfig) builder.b;
        config.level = eventType.value;
        config.flags |= 1;

        if (eventSource != null)
        {
            if (!builder.b.z())
            {
                builder.r();
            }
            config = (NavigationConfig) builder.b;
            config.settings = eventSource;
            config.flags |= 2;
        }
        if (category != null)
        {
            if (!builder.b.z())
            {
                builder.r();
            }
            config = (NavigationConfig) builder.b;
            config.route = category;
            config.flags |= 4;
        }
        if (extra != null)
        {
            if (!builder.b.z())
            {
                builder.r();
            }
            config = (NavigationConfig) builder.b;
            config.options = extra;
            config.flags |= 0x40;
        }
    }
}
