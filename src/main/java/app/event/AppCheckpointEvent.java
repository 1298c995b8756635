/*
 * Turns an app checkpoint, carried as a RouteStatus2, into a logged event. fillEvent looks up the
 * checkpoint's AppCheckpoint in CHECKPOINT_MAP and writes the mapped code into field f of a
 * navigation state, which becomes the session config's playback. fillExtension attaches the
 * RouteStatus2 itself to the extension message. Wherever AppCheckpoint.forNumber returns null for
 * the status code, APP_STARTED_COLD is used instead.
 */
package app.event;

import app.guidance2.RequestWrapper;
import app.guidance2.RouteStatus2;
import app.map.variant.ErrorCodes;
import app.map.variant.IntEnum;
import app.map.variant.StatusCodes;
import app.messages4.AppCheckpoint;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.nav.model.NavigationState;
import clock.Clock;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.time.Duration;

public final class AppCheckpointEvent extends LocationPipeline {
    /**
     * Maps each handled AppCheckpoint to a code enum; fillEvent casts every value it gets to
     * IntEnum, so any added entry must be one.
     */
    public static final DeviceMap CHECKPOINT_MAP;

    public final RouteStatus2 checkpoint;

    /**
     * The event's time is the clock's current milliseconds wrapped as a Duration; the checkpoint
     * is stored as given.
     */
    public AppCheckpointEvent(Clock clock, RouteStatus2 appCheckpoint2) {
        super(0, Duration.ofMillis(clock.currentMillis()));
        checkpoint = appCheckpoint2;
    }

    @Override
    public final boolean isCrashed() {
        AppCheckpoint appCheckpoint = AppCheckpoint.forNumber(checkpoint.statusCode);
        // A status code that forNumber cannot resolve counts as APP_STARTED_COLD, so it never
        // reports a crash.
        return (appCheckpoint == null ? AppCheckpoint.APP_STARTED_COLD : appCheckpoint) == AppCheckpoint.APP_CRASHED;
    }

    @Override
    public final synchronized void fillEvent(ScreenMessage screenMessage) {
        super.fillEvent(screenMessage);
        IntEnum appMapEnum;
        // The lowest bit (1) of statusFlags gates every use of statusCode; with it clear, no
        // lookup is made and the checkpoint counts as unset.
        if ((checkpoint.statusFlags & 1) != 0) {
            AppCheckpoint appCheckpoint = AppCheckpoint.forNumber(checkpoint.statusCode);
            appMapEnum = (IntEnum) CHECKPOINT_MAP.get(appCheckpoint == null ? AppCheckpoint.APP_STARTED_COLD : appCheckpoint);
        } else {
            appMapEnum = null;
        }
        // Reached when the flag is clear or the checkpoint has no map entry; the detail text is
        // built, then the method returns with only the fields super.fillEvent wrote.
        if (appMapEnum == null) {
            Object detail;
            if ((checkpoint.statusFlags & 1) != 0) {
                AppCheckpoint appCheckpoint2 = AppCheckpoint.forNumber(checkpoint.statusCode);
                detail = (appCheckpoint2 == null ? AppCheckpoint.APP_STARTED_COLD : appCheckpoint2).value;
            } else {
                detail = "not set";
            }
            String str2 = "AppCheckpoint is not set or not translated correctly in AppEvent. AppCheckpoint: ".concat(detail.toString());
            new IllegalStateException(str2);
            return;
        }
        w_2 navigationStateBuilder = getEventBuilder();
        if (!navigationStateBuilder.b.z()) {
            navigationStateBuilder.r();
        }
        NavigationState state = (NavigationState) navigationStateBuilder.b;
        // The value 0x40 in a flags f as present; f takes the mapped code's value.
        state.a |= 0x40;
        int appMapCode = appMapEnum.value;
        state.f = appMapCode;
        if (!screenMessage.b.z()) {
            screenMessage.r();
        }
        SessionConfig sessionConfig = (SessionConfig) screenMessage.b;
        // Written after super.fillEvent, so this playback, carrying f, replaces any the base step
        // stored; the value 4 in level marks playback, as in BaseEvent.
        sessionConfig.playback = (NavigationState) navigationStateBuilder.u();
        sessionConfig.level |= 4;
    }

    @Override
    public final synchronized void fillExtension(RequestWrapper internalStatus) {
        super.fillExtension(internalStatus);
        if (!internalStatus.b.z()) {
            internalStatus.r();
        }
        RouteStatus2 routeStatus2 = checkpoint;
        app.guidance2.NavigationState state = (app.guidance2.NavigationState) internalStatus.b;
        // A null checkpoint throws NullPointerException here, before status2_ or mode_ are
        // changed.
        routeStatus2.getClass();
        state.status2_ = routeStatus2;
        // The value 0x10000 in mode_ marks status2_ as present.
        state.mode_ |= 0x10000;
    }

    static {
        // Thirteen checkpoints are mapped; any other AppCheckpoint gets no entry and fillEvent
        // writes no code for it.
        DeviceQuirkMap mapCreationBuilder = new DeviceQuirkMap(4);
        mapCreationBuilder.put(AppCheckpoint.APP_STARTED_COLD, ErrorCodes.CODE_9812);
        mapCreationBuilder.put(AppCheckpoint.APP_STARTED_HOT, ErrorCodes.CODE_9813);
        mapCreationBuilder.put(AppCheckpoint.APP_BACKGROUNDED, ErrorCodes.CODE_9814);
        mapCreationBuilder.put(AppCheckpoint.APP_CRASHED, ErrorCodes.CODE_18352);
        mapCreationBuilder.put(AppCheckpoint.APP_LOADED_WITH_NO_LABELS_ON_MAP, ErrorCodes.CODE_199540);
        mapCreationBuilder.put(AppCheckpoint.EXTERNAL_INVOCATION_STARTED, ErrorCodes.CODE_12216);
        mapCreationBuilder.put(AppCheckpoint.EXTERNAL_INVOCATION_COMPLETED, ErrorCodes.CODE_12217);
        mapCreationBuilder.put(AppCheckpoint.PROJECTED_APP_STARTED_COLD, StatusCodes.CODE_21850);
        mapCreationBuilder.put(AppCheckpoint.PROJECTED_APP_STARTED_HOT, StatusCodes.CODE_21849);
        mapCreationBuilder.put(AppCheckpoint.PROJECTED_APP_BACKGROUNDED, StatusCodes.CODE_21851);
        mapCreationBuilder.put(AppCheckpoint.WIDGET_STARTED, StatusCodes.CODE_26561);
        mapCreationBuilder.put(AppCheckpoint.RUNNING, ErrorCodes.CODE_33892);
        mapCreationBuilder.put(AppCheckpoint.USER_PREFERENCES_CHANGED, StatusCodes.CODE_306527);
        CHECKPOINT_MAP = mapCreationBuilder.build(true);
    }
}
