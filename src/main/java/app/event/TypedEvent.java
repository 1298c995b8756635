/*
 * Logs one of five kinds of source under a single event class: each constructor stores its source
 * untyped and records its kind in mode, and both fill methods switch on mode to cast source back.
 * fillEvent writes a code into field f of the playback navigation state: the trigger's own value
 * in mode 0, a fixed StatusCodes value in modes 1 to 3, and nothing past the base fields in mode
 * 4. fillExtension fills a different part of the request for each mode. Because mode and source
 * are final and set together, each cast matches the object the constructor stored.
 */
package app.event;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import logging.ImpressionLogUtil;
import app.map.layers.MapLayer;
import app.map.variant.IntEnum;
import app.map.variant.Identified;
import app.map.variant.RouteOptions;
import app.map.variant.StatusCodes;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.nav.model.NavigationState;
import app.navigation9.ListenerDispatch;
import app.stats.OptionalValueHolder;
import app.value.IntValue;
import app.guidance2.Event;
import app.guidance2.EmptyRequest;
import app.guidance2.GuidanceBuilder;
import app.guidance2.RequestWrapper;
import app.guidance2.RouteOptions2;
import app.guidance2.RouteSummaryBuilder;
import app.guidance2.SpeedMessage;
import app.guidance2.StateRequestBuilder;
import app.guidance2.Waypoints;
import clock.Clock;
import collect.ImmutableCollection;
import collect.ImmutableSet;
import java.time.Duration;
import java.util.Iterator;
import layers.LayerType;

public final class TypedEvent extends LocationPipeline
{
    /**
     * Kind of source: 0 trigger, 1 layer set, 2 value holder, 3 Event, 4 EmptyRequest; set only by
     * the constructors.
     */
    public final int mode;
    /**
     * Held as Object; its runtime type is fixed by mode and read back with casts.
     */
    public final Object source;

    /**
     * Mode 1: each element of the set must be a MapLayer, as fillExtension casts it to one.
     */
    public TypedEvent(ImmutableSet layerSet, Clock clock)
    {
        super(0, Duration.ofMillis(clock.currentMillis()));
        mode = 1;
        source = layerSet;
    }

    /**
     * Mode 2: the holder is read under its own lock in fillExtension.
     */
    public TypedEvent(OptionalValueHolder valueHolder, Clock clock)
    {
        super(0, Duration.ofMillis(clock.currentMillis()));
        mode = 2;
        source = valueHolder;
    }

    /**
     * Mode 4: source is proposalInfo and proposal is not stored; mode 4 is handled by the default
     * branches.
     */
    public TypedEvent(ListenerDispatch proposal, Clock clock, EmptyRequest proposalInfo)
    {
        super(0, Duration.ofMillis(clock.currentMillis()));
        mode = 4;
        source = proposalInfo;
    }

    /**
     * Mode 3: the Event goes into the extension as it is.
     */
    public TypedEvent(Event status, Clock clock)
    {
        super(0, Duration.ofMillis(clock.currentMillis()));
        mode = 3;
        source = status;
    }

    /** The same, timed by a clocks.Clock (the road graph fetcher's session clock). */
    public TypedEvent(Event status, clocks.Clock clock)
    {
        // Same timing as the other constructors, read through currentTimeMillis on the other clock
        // type.
        super(0, Duration.ofMillis(clock.currentTimeMillis()));
        mode = 3;
        source = status;
    }

    /**
     * Mode 0: the trigger must also be an IntEnum, since both fill methods cast it to one to read
     * its value.
     */
    public TypedEvent(Clock clock, Identified trigger)
    {
        super(0, Duration.ofMillis(clock.currentMillis()));
        mode = 0;
        source = trigger;
    }

    /**
     * Not synchronized as a whole: modes 0 to 3 each take the event's lock around their work, and
     * the default branch calls super.fillEvent without it.
     */
    @Override
    public void fillEvent(ScreenMessage screenMessage) {
        switch (mode) {
            case 0: {
                synchronized (this) {
                    super.fillEvent(screenMessage);
                    w_2 navigationStateBuilder = getEventBuilder();
                    // Mode 0 logs the trigger's own value as f; the other modes use a fixed code.
                    int navigationTrigger = ((IntEnum) (Identified) source).value;
                    if (!navigationStateBuilder.b.z()) {
                        navigationStateBuilder.r();
                    }
                    NavigationState state = (NavigationState) navigationStateBuilder.b;
                    state.a |= 0x40;
                    state.f = navigationTrigger;
                    // Built here and written after super.fillEvent, so this playback replaces any
                    // the base step stored, with the value 4 in level marking it.
                    NavigationState build = (NavigationState) navigationStateBuilder.u();
                    if (!screenMessage.b.z()) {
                        screenMessage.r();
                    }
                    SessionConfig session = (SessionConfig) screenMessage.b;
                    session.playback = build;
                    session.level |= 4;
                }
            }
            return;
            case 1: {
                synchronized (this) {
                    super.fillEvent(screenMessage);
                    w_2 navigationStateBuilder = getEventBuilder();
                    // Mode 1 logs this fixed code whatever layers the set holds.
                    int navigationTrigger = app.map.variant.StatusCodes.CODE_167514.value;
                    if (!navigationStateBuilder.b.z()) {
                        navigationStateBuilder.r();
                    }
                    NavigationState state = (NavigationState) navigationStateBuilder.b;
                    state.a |= 0x40;
                    state.f = navigationTrigger;
                    NavigationState build = (NavigationState) navigationStateBuilder.u();
                    if (!screenMessage.b.z()) {
                        screenMessage.r();
                    }
                    SessionConfig session = (SessionConfig) screenMessage.b;
                    session.playback = build;
                    session.level |= 4;
                }
            }
            return;
            case 2: {
                synchronized (this) {
                    super.fillEvent(screenMessage);
                    w_2 navigationStateBuilder = getEventBuilder();
                    // Mode 2 logs this fixed code; the holder's value goes only into the
                    // extension.
                    int navigationTrigger = app.map.variant.StatusCodes.CODE_8932.value;
                    if (!navigationStateBuilder.b.z()) {
                        navigationStateBuilder.r();
                    }
                    NavigationState state = (NavigationState) navigationStateBuilder.b;
                    state.a |= 0x40;
                    state.f = navigationTrigger;
                    NavigationState build = (NavigationState) navigationStateBuilder.u();
                    if (!screenMessage.b.z()) {
                        screenMessage.r();
                    }
                    SessionConfig session = (SessionConfig) screenMessage.b;
                    session.playback = build;
                    session.level |= 4;
                }
                return;
            }
            case 3: {
                synchronized (this) {
                    super.fillEvent(screenMessage);
                    w_2 navigationStateBuilder = getEventBuilder();
                    // Mode 3 logs this fixed code; the Event itself goes only into the extension.
                    int navigationTrigger = StatusCodes.CODE_18478.value;
                    if (!navigationStateBuilder.b.z()) {
                        navigationStateBuilder.r();
                    }
                    NavigationState state = (NavigationState) navigationStateBuilder.b;
                    state.a |= 0x40;
                    state.f = navigationTrigger;
                    NavigationState build = (NavigationState) navigationStateBuilder.u();
                    if (!screenMessage.b.z()) {
                        screenMessage.r();
                    }
                    SessionConfig session = (SessionConfig) screenMessage.b;
                    session.playback = build;
                    session.level |= 4;
                }
            }
            return;
            // Mode 4, and any other mode value, writes only the base fields.
            default: {
                super.fillEvent(screenMessage);
            }
        }
    }

    /**
     * Unlike fillEvent, the whole switch, default branch included, runs under the event's lock;
     * mode is final, so reading it before the lock gives the same value.
     */
    @Override
    public final void fillExtension(RequestWrapper internalStatus) {
        int state = mode;
        synchronized (this) {
            switch (state) {
                case 0: {
                    super.fillExtension(internalStatus);
                    // Mode 0 builds a SpeedMessage from the default instance, with the trigger's
                    // value in accuracy and the value 1 ORed into speedMps.
                    w_2 builder = (StateRequestBuilder) SpeedMessage.DEFAULT_INSTANCE.H();

                    int i = ((IntEnum) (Identified) source).value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    SpeedMessage speed = (SpeedMessage) builder.b;
                    speed.speedMps |= 1;
                    speed.accuracy = i;

                    SpeedMessage count = (SpeedMessage) builder.u();
                    if (!internalStatus.b.z()) {
                        internalStatus.r();
                    }
                    app.guidance2.NavigationState activity = (app.guidance2.NavigationState) internalStatus.b;
                    activity.speed_ = count;
                    // Modes 0, 1 and 3 mark their fields in count_, while modes 2 and 4 use mode_;
                    // here 0x20 marks speed_.
                    activity.count_ |= 0x20;
                }
                return;
                case 1: {
                    super.fillExtension(internalStatus);
                    // Mode 1 starts from the request's current waypoints, or the default instance
                    // when it has none.
                    Waypoints options = ((app.guidance2.NavigationState) internalStatus.b).waypoints_;
                    if (options == null) {
                        options = Waypoints.DEFAULT_INSTANCE;
                    }
                    w_2 builder = (w_2) options.cD(5, null);
                    builder.y(options);
                    ImmutableCollection layerSet = (ImmutableSet) source;
                    GuidanceBuilder waypoints = (GuidanceBuilder) builder;

                    // Each layer is converted by SegmentState.toLayerType and its value appended
                    // to points in the set's iteration order; an empty set adds nothing, though
                    // waypoints_ is still written and 0x1 set in count_.
                    Iterator iterator = layerSet.elementIterator();
                    while (iterator.hasNext()) {
                        LayerType layerType = SegmentState.toLayerType((MapLayer) iterator.next());
                        if (!waypoints.b.z()) {
                            waypoints.r();
                        }
                        Waypoints value = (Waypoints) waypoints.b;
                        k0_2 points = value.points;
                        // The point list must be copied before it can be appended to
                        if (!((f2_2) points).a) {
                            value.points = c0_2.R(points);
                        }
                        ((d0_2) value.points).D(layerType.value);
                    }
                    Waypoints waypoints2 = (Waypoints) waypoints.u();
                    if (!internalStatus.b.z()) {
                        internalStatus.r();
                    }
                    app.guidance2.NavigationState activity = (app.guidance2.NavigationState) internalStatus.b;
                    activity.waypoints_ = waypoints2;
                    activity.count_ |= 0x1;
                }
                return;
                case 2: {
                    super.fillExtension(internalStatus);
                    // Mode 2 builds RouteOptions2 with the holder's value in optionMode (flag 1)
                    // and, when the holder's source has an elementId, one RouteOptions entry built
                    // by ImpressionLogUtil.
                    RouteSummaryBuilder builder = (RouteSummaryBuilder) RouteOptions2.DEFAULT_INSTANCE.H();
                    IntValue value;
                    OptionalValueHolder holder = (OptionalValueHolder) source;
                    // Locking the holder reads value and source.elementId as one consistent pair.
                    synchronized (holder) {
                        Integer current = holder.value;
                        // A null holder value throws NullPointerException here, inside the
                        // holder's lock, before optionMode is set.
                        current.getClass();
                        int c = current;
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        RouteOptions2 options = (RouteOptions2) builder.b;
                        options.optionFlags |= 1;
                        options.optionMode = c;
                        value = holder.source.elementId;
                    }
                    // A null elementId leaves optionList as it was.
                    if (value != null) {
                        RouteOptions options = ImpressionLogUtil.buildMetadata(value);
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        RouteOptions2 options2 = (RouteOptions2) builder.b;
                        t0 list = options2.optionList;
                        // Replace an immutable list with a larger mutable copy
                        if (!((f2_2) list).a) {
                            int size = list.size();
                            // m receives twice the current size, so a list of 4 gets 8 and a list
                            // of 0 gets 0.
                            options2.optionList = list.m(size + size);
                        }
                        options2.optionList.add(options);
                    }
                    RouteOptions2 options2 = (RouteOptions2) builder.u();
                    if (!internalStatus.b.z()) {
                        internalStatus.r();
                    }
                    app.guidance2.NavigationState activity = (app.guidance2.NavigationState) internalStatus.b;
                    activity.payload = options2;
                    // The value 0x20000 in mode_ marks payload.
                    activity.mode_ |= 0x20000;
                }
                return;
                case 3: {
                    super.fillExtension(internalStatus);
                    if (!internalStatus.b.z()) {
                        internalStatus.r();
                    }
                    Event status = (Event) source;
                    app.guidance2.NavigationState activity = (app.guidance2.NavigationState) internalStatus.b;
                    // A null status throws NullPointerException here, before event_ is written.
                    status.getClass();
                    activity.event_ = status;
                    // The value 0x1000000 in count_ marks event_.
                    activity.count_ |= 0x1000000;
                }
                return;
                default: {
                    super.fillExtension(internalStatus);
                    // Reached by mode 4: the EmptyRequest is stored as details_, marked by the
                    // value 0x200000 in mode_.
                    EmptyRequest request = (EmptyRequest) source;
                    if (!internalStatus.b.z()) {
                        internalStatus.r();
                    }
                    app.guidance2.NavigationState activity = (app.guidance2.NavigationState) internalStatus.b;
                    activity.details_ = request;
                    activity.mode_ |= 0x200000;
                }
            }
        }
    }
}
