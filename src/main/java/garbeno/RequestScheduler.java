/*
 * Builds a timestamped event that carries a route request. The constructor keeps the header and
 * makes a rebuilt copy of the item info: it walks the route request inside params four levels deep
 * (options, path nodes, summaries, segments). At each level it rebuilds every element, runs
 * resetFields on that element's session, clears several fields, and writes the child back into its
 * parent at the same index before finishing the parent. fillEvent later writes an origin and the
 * request from buildRequest into a screen message, and buildRequest reads the header and rebuilt
 * params that the constructor must have set.
 */
package garbeno;

import time.Clock;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import common.BaseCollection;
import common.CollectionUtils;
import common.CornerSet;
import app.event.BaseEvent;
import java.time.Duration;
import app.messages4.EmptyMessageBuilder2;
import app.messages4.ItemInfo;
import app.messages4.ItemListMessage;
import app.messages4.MessageWrapper3;
import app.messages4.NavigationOptionsBuilder;
import app.messages4.RouteBuilder;
import app.messages4.RouteRequest;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.messages4.StatusMessage4;
import app.messages4.TileOptions;
import app.messages4.TileResponseBuilder;
import app.messages4.TripleRefMessage;
import protoutil.ListMutator;
import app.route4.Itinerary;
import app.route4.NavigationUpdateMessage;
import app.route4.RouteListBuilder;
import app.route4.RouteOptions;
import app.route4.NavigationUpdateMessageBuilder;
import app.route4.RoutePointBuilder;
import app.route4.RouteSummary;
import app.route4.RouteSummaryListBuilder;
import app.route4.Session;
import app.route4.ToggleBuilder;

/**
 * Extends BaseEvent, whose constructor receives the creation time and whose fillEvent runs first
 * inside the override below.
 */
public final class RequestScheduler extends BaseEvent {

    /**
     * Always CornerSet.DEFAULT; fillEvent passes it to w_2.l along with the origin's unknownFields
     * list.
     */
    public final CornerSet extensionKey;
    
    /**
     * Stored as given and written as the origin of the request built in buildRequest.
     */
    public final TileOptions header;
    /**
     * Holds the rebuilt copy made in the constructor, not the argument of the same name;
     * buildRequest writes it as the destination.
     */
    public final ItemInfo params;

    public RequestScheduler(Clock clock, TileOptions header, ItemInfo params) {
        // The event time is the clock's elapsed realtime in milliseconds, so 90500 gives a
        // Duration of 90.5 seconds.
        super(Duration.ofMillis(clock.elapsedRealtime()));
        BaseCollection shared = CollectionUtils.SHARED;
        extensionKey = CornerSet.DEFAULT;
        this.header = header;

        // Copies params with per-request data stripped from every route, leg and segment.
        TileResponseBuilder itemInfoBuilder = (TileResponseBuilder) params.cD(5, null);
        itemInfoBuilder.y(params);

        // A missing statusMessage or header falls back to the default instance, so the walk below
        // runs over a default route request instead of failing on null.
        StatusMessage4 statusMessage = params.statusMessage != null ? params.statusMessage : StatusMessage4.DEFAULT_INSTANCE;
        RouteRequest routeRequestField = statusMessage.header != null ? statusMessage.header : RouteRequest.DEFAULT_INSTANCE;
        // Every level repeats one pattern: cast the result of cD(5, null) on a message, pass the
        // message to y, check b.z() and call r() before each write to b, and take the finished
        // message from u().
        RouteBuilder routeRequestBuilder = (RouteBuilder) routeRequestField.cD(5, null);
        routeRequestBuilder.y(routeRequestField);

        int i;
        // The bound is read from b on each pass, and element i is only replaced at the end of that
        // pass, so the list length stays fixed while entries are rewritten in place.
        for (i = 0; i < ((RouteRequest) routeRequestBuilder.b).end.size(); i++) {
            RouteOptions routeOptions = (RouteOptions) ((RouteRequest) routeRequestBuilder.b).end.get(i);
            RoutePointBuilder routePointBuilder = (RoutePointBuilder) routeOptions.cD(5, null);
            routePointBuilder.y(routeOptions);

            int j;
            // Each options entry's path nodes are finished and written back before the options'
            // own fields are edited below.
            for (j = 0; j < ((RouteOptions) routePointBuilder.b).pathNodes.size(); j++) {
                Itinerary routeListBuilder = routePointBuilder.getPathNode(j);
                RouteSummaryListBuilder routeSummaryListBuilder = (RouteSummaryListBuilder) routeListBuilder.cD(5, null);
                routeSummaryListBuilder.y(routeListBuilder);

                int k;
                for (k = 0; k < ((Itinerary) routeSummaryListBuilder.b).summaries.size(); k++) {
                    RouteSummary routePlanBuilder = (RouteSummary) ((Itinerary) routeSummaryListBuilder.b).summaries.get(k);
                    RouteListBuilder routeListBuilderField = (RouteListBuilder) routePlanBuilder.cD(5, null);
                    routeListBuilderField.y(routePlanBuilder);

                    int l;
                    for (l = 0; l < ((RouteSummary) routeListBuilderField.b).segments.size(); l++) {
                        NavigationUpdateMessage segment = (NavigationUpdateMessage) ((RouteSummary) routeListBuilderField.b).segments.get(l);
                        NavigationUpdateMessageBuilder updateBuilder = (NavigationUpdateMessageBuilder) segment.cD(5, null);
                        updateBuilder.y(segment);
                        Session header2 = ((NavigationUpdateMessage) updateBuilder.b).header != null ? ((NavigationUpdateMessage) updateBuilder.b).header : Session.DEFAULT_INSTANCE;
                        // A missing segment header becomes Session.DEFAULT_INSTANCE before
                        // resetFields, so every rebuilt segment gets a header and has bit 2 set.
                        Session session2 = resetFields(header2);
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage3 = (NavigationUpdateMessage) updateBuilder.b;
                        navigationUpdateMessage3.header = session2;
                        navigationUpdateMessage3.bitField0 |= 2;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage4 = (NavigationUpdateMessage) updateBuilder.b;
                        navigationUpdateMessage4.guidance = null;
                        // Each and-mask clears one presence bit: -9 is ~8, so a bitField0 of 31
                        // becomes 23 once guidance is dropped; -17 and -33 below clear 16 and 32
                        // the same way.
                        navigationUpdateMessage4.bitField0 &= -9;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage5 = (NavigationUpdateMessage) updateBuilder.b;
                        navigationUpdateMessage5.lane = null;
                        navigationUpdateMessage5.bitField0 &= -17;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage6 = (NavigationUpdateMessage) updateBuilder.b;
                        navigationUpdateMessage6.route = null;
                        navigationUpdateMessage6.bitField0 &= -33;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage7 = (NavigationUpdateMessage) updateBuilder.b;
                        // etaTime, startTime, endTime and traffic all receive the same t1_2.e
                        // value, and no presence bit changes for them, unlike the cleared message
                        // fields.
                        t1_2 emptyBlob = t1_2.e;
                        navigationUpdateMessage7.etaTime = emptyBlob;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        ((NavigationUpdateMessage) updateBuilder.b).startTime = emptyBlob;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        NavigationUpdateMessage navigationUpdateMessage8 = (NavigationUpdateMessage) updateBuilder.b;
                        navigationUpdateMessage8.position = null;
                        // -4097 clears the 4096 bit that goes with position.
                        navigationUpdateMessage8.bitField0 &= -4097;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        ((NavigationUpdateMessage) updateBuilder.b).endTime = emptyBlob;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        ((NavigationUpdateMessage) updateBuilder.b).traffic = emptyBlob;
                        NavigationUpdateMessage segmentUpdate = (NavigationUpdateMessage) updateBuilder.u();
                        if (!routeListBuilderField.b.z()) {
                            routeListBuilderField.r();
                        }
                        RouteSummary routeSummary = (RouteSummary) routeListBuilderField.b;
                        t0 segments = routeSummary.segments;
                        // The replacement at index l goes into a list from ListMutator.mutableCopy
                        // whenever the f2_2 flag a is false; the summaries list one level up uses
                        // the same check.
                        if (!((f2_2) segments).a) {
                            routeSummary.segments = ListMutator.mutableCopy(segments);
                        }
                        routeSummary.segments.set(l, segmentUpdate);
                    }

                    // The summary's own fields are reset only after all its segments were written
                    // back, because the same builder's b holds the segment list used above.
                    Session startSession = ((RouteSummary) routeListBuilderField.b).start != null ? ((RouteSummary) routeListBuilderField.b).start : Session.DEFAULT_INSTANCE;
                    Session session3 = resetFields(startSession);
                    if (!routeListBuilderField.b.z()) {
                        routeListBuilderField.r();
                    }
                    RouteSummary routeSummary2 = (RouteSummary) routeListBuilderField.b;
                    routeSummary2.start = session3;
                    routeSummary2.count |= 2;
                    if (!routeListBuilderField.b.z()) {
                        routeListBuilderField.r();
                    }
                    RouteSummary routeSummary3 = (RouteSummary) routeListBuilderField.b;
                    routeSummary3.path = null;
                    // -9 and -33 clear the 8 and 32 bits of count, for path and shape.
                    routeSummary3.count &= -9;
                    if (!routeListBuilderField.b.z()) {
                        routeListBuilderField.r();
                    }
                    RouteSummary routeSummary4 = (RouteSummary) routeListBuilderField.b;
                    routeSummary4.shape = null;
                    routeSummary4.count &= -33;
                    RouteSummary routePlan = (RouteSummary) routeListBuilderField.u();
                    if (!routeSummaryListBuilder.b.z()) {
                        routeSummaryListBuilder.r();
                    }
                    Itinerary routeTemplate = (Itinerary) routeSummaryListBuilder.b;
                    t0 legs = routeTemplate.summaries;
                    if (!((f2_2) legs).a) {
                        routeTemplate.summaries = ListMutator.mutableCopy(legs);
                    }
                    // The rebuilt summary replaces element k, so the itinerary keeps the original
                    // order of its summaries.
                    routeTemplate.summaries.set(k, routePlan);
                }

                // A null session also falls back to Session.DEFAULT_INSTANCE before resetFields.
                Session header3 = ((Itinerary) routeSummaryListBuilder.b).session != null ? ((Itinerary) routeSummaryListBuilder.b).session : Session.DEFAULT_INSTANCE;
                Session templateHeader = resetFields(header3);
                if (!routeSummaryListBuilder.b.z()) {
                    routeSummaryListBuilder.r();
                }
                Itinerary routeTemplateResult = (Itinerary) routeSummaryListBuilder.b;
                routeTemplateResult.session = templateHeader;
                // The Itinerary header uses bit 1 of bitField0 as its presence bit. Its legs were
                // rebuilt first, so this sees the updated list.
                routeTemplateResult.bitField0 |= 1;
                Itinerary routeTemplateFinal = (Itinerary) routeSummaryListBuilder.u();
                if (!routePointBuilder.b.z()) {
                    routePointBuilder.r();
                }
                RouteOptions routeOptionsResult = (RouteOptions) routePointBuilder.b;
                routeOptionsResult.ensureListMutable();
                // The finished itinerary is written back at index j only after its summaries and
                // session are done.
                routeOptionsResult.pathNodes.set(j, routeTemplateFinal);
            }

            // transitSettings is reset and marked with bit 16; then timeWindow is dropped and bit
            // 32 is cleared.
            Session transitSettings = ((RouteOptions) routePointBuilder.b).transitSettings != null ? ((RouteOptions) routePointBuilder.b).transitSettings : Session.DEFAULT_INSTANCE;
            Session session4 = resetFields(transitSettings);
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions2 = (RouteOptions) routePointBuilder.b;
            routeOptions2.transitSettings = session4;
            routeOptions2.optionBits |= 16;
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions3 = (RouteOptions) routePointBuilder.b;
            routeOptions3.timeWindow = null;
            routeOptions3.optionBits &= -33;
            // retryCount is read from the original routeOptions and used as an index into the
            // request's via list, so it must name an existing entry. The stored value becomes that
            // entry's item count: retryCount 1, where via.get(1) holds 4 items, gives 4, and bit
            // 512 is set.
            int retryCount2 = routeOptions.retryCount;
            int numPartitions2 = ((TripleRefMessage) ((RouteRequest) routeRequestBuilder.b).via.get(retryCount2)).items.size();
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions4 = (RouteOptions) routePointBuilder.b;
            routeOptions4.optionBits |= 512;
            routeOptions4.retryCount = numPartitions2;
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions5 = (RouteOptions) routePointBuilder.b;
            routeOptions5.mapStyle = null;
            // -32769 clears the 32768 bit for mapStyle.
            routeOptions5.optionBits &= -32769;
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions6 = (RouteOptions) routePointBuilder.b;
            // originPoints and destinationPoints take the values held by
            // RouteOptions.defaultInstance, and the 2097152 and 4194304 bits are cleared.
            routeOptions6.optionBits &= -2097153;
            RouteOptions defaultInstance2 = RouteOptions.defaultInstance;
            routeOptions6.originPoints = defaultInstance2.originPoints;
            if (!routePointBuilder.b.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions7 = (RouteOptions) routePointBuilder.b;
            routeOptions7.optionBits &= -4194305;
            routeOptions7.destinationPoints = defaultInstance2.destinationPoints;
            RouteOptions routeOptionsFinal = (RouteOptions) routePointBuilder.u();
            if (!routeRequestBuilder.b.z()) {
                routeRequestBuilder.r();
            }
            RouteRequest routeRequestResult = (RouteRequest) routeRequestBuilder.b;
            routeRequestResult.ensureImmutable();
            // The finished options replace element i of end, keeping the request's options in
            // their original order.
            routeRequestResult.end.set(i, routeOptionsFinal);
        }

        // via is overwritten only after the loop, once every options entry has read its retryCount
        // index from it.
        if (!routeRequestBuilder.b.z()) {
            routeRequestBuilder.r();
        }
        RouteRequest routeRequestFinal = (RouteRequest) routeRequestBuilder.b;
        t1_2 emptyBlobFinal = t1_2.e;
        routeRequestFinal.via = emptyBlobFinal;
        
        // statusMessage is read from params again with the same default fallback, and the rebuilt
        // route request is placed into it as header with status bit 1.
        StatusMessage4 statusMessage2 = params.statusMessage != null ? params.statusMessage : StatusMessage4.DEFAULT_INSTANCE;
        MessageWrapper3 messageWrapperBuilder = (MessageWrapper3) statusMessage2.cD(5, null);
        messageWrapperBuilder.y(statusMessage2);
        if (!messageWrapperBuilder.b.z()) {
            messageWrapperBuilder.r();
        }
        StatusMessage4 statusMessage3 = (StatusMessage4) messageWrapperBuilder.b;
        statusMessage3.header = (RouteRequest) routeRequestBuilder.u();
        statusMessage3.status |= 1;
        if (!itemInfoBuilder.b.z()) {
            itemInfoBuilder.r();
        }
        ItemInfo itemInfoFinal = (ItemInfo) itemInfoBuilder.b;
        // The rebuilt status goes into the outer copy with bit 1 of bitField0, and the result of
        // u() on the outer builder becomes the stored params.
        itemInfoFinal.statusMessage = (StatusMessage4) messageWrapperBuilder.u();
        itemInfoFinal.bitField0 |= 1;
        this.params = (ItemInfo) itemInfoBuilder.u();
    }

    /**
     * Returns a Session with id set to the default's id and bit 2 cleared, owner removed and bit
     * 8192 cleared, and updatedAt set to t1_2.e. The argument must not be null because cD is
     * called on it; the constructor passes Session.DEFAULT_INSTANCE wherever a field is null.
     */
    public static Session resetFields(Session session) {
        ToggleBuilder builder = (ToggleBuilder) session.cD(5, null);
        builder.y(session);
        if (!builder.b.z()) {
            builder.r();
        }
        Session s2w = (Session) builder.b;
        // -3 is ~2, so a bitField0 of 7 becomes 5.
        s2w.bitField0 &= -3;
        s2w.id = Session.DEFAULT_INSTANCE.id;
        if (!builder.b.z()) {
            builder.r();
        }
        Session s6w = (Session) builder.b;
        s6w.owner = null;
        s6w.bitField0 &= -8193;
        if (!builder.b.z()) {
            builder.r();
        }
        Session sDummyE = (Session) builder.b;
        t1_2 emptyBlobF = t1_2.e;
        sDummyE.updatedAt = emptyBlobF;
        return (Session) builder.u();
    }

    @Override
    public final synchronized void fillEvent(ScreenMessage screenMessage) {
        super.fillEvent(screenMessage);
        ItemListMessage defaultInstance = ItemListMessage.defaultInstance;
        // Starts from the result of H on ItemListMessage.defaultInstance.
        EmptyMessageBuilder2 sysOrigin = (EmptyMessageBuilder2) defaultInstance.H();
        if (!sysOrigin.b.z()) {
            sysOrigin.r();
        }
        ItemListMessage siOriginW = (ItemListMessage) sysOrigin.b;
        t0 unknownFields = siOriginW.unknownFields;
        // When the f2_2 flag a is false, unknownFields is replaced through m with twice its size:
        // 3 gives 6, and an empty list gives 0.
        if (!((f2_2) unknownFields).a) {
            int numPartitions = unknownFields.size();
            siOriginW.unknownFields = unknownFields.m(numPartitions + numPartitions);
        }
        // extensionKey is passed to w_2.l with the list prepared above.
        w_2.l(extensionKey, siOriginW.unknownFields);
        ItemListMessage siOriginF = (ItemListMessage) sysOrigin.u();
        if (!screenMessage.b.z()) {
            screenMessage.r();
        }
        SessionConfig s6ResW = (SessionConfig) screenMessage.b;
        s6ResW.resource_origin = siOriginF;
        // Bit 8192 of level goes with resource_origin and is set again after the second write.
        s6ResW.level |= 8192;
        // buildRequest reads header and params, both set in the constructor.
        ItemListMessage req = buildRequest();
        if (!screenMessage.b.z()) {
            screenMessage.r();
        }
        SessionConfig s6ResW2 = (SessionConfig) screenMessage.b;
        // This is normally the origin just stored above, so the request is combined with the
        // origin that carries extensionKey instead of replacing it; a null or default origin
        // leaves req stored alone.
        ItemListMessage itemListMessage = s6ResW2.resource_origin;
        ItemListMessage siOriginF2 = req;
        // Merge the request into any origin already set on the event.
        if (itemListMessage != null && itemListMessage != defaultInstance) {
            EmptyMessageBuilder2 sysOrigin2 = (EmptyMessageBuilder2) defaultInstance.I(itemListMessage);
            sysOrigin2.y(req);
            siOriginF2 = (ItemListMessage) sysOrigin2.t();
        }
        s6ResW2.resource_origin = siOriginF2;
        s6ResW2.level |= 8192;
    }

    /**
     * Builds the request with count 142 and bit 1 set, a value holding header as origin (bit 1)
     * and params as destination (bit 2), and kind 3.
     */
    public final ItemListMessage buildRequest() {
        ItemListMessage sysOrigin = ItemListMessage.defaultInstance;
        EmptyMessageBuilder2 sysOrigin2 = (EmptyMessageBuilder2) sysOrigin.H();
        if (!sysOrigin2.b.z()) {
            sysOrigin2.r();
        }
        ItemListMessage siOriginW = (ItemListMessage) sysOrigin2.b;
        siOriginW.bitField |= 1;
        siOriginW.count = 142;
        // This Session is app.messages4.Session, a different type from the route Session that
        // resetFields handles.
        NavigationOptionsBuilder sDummyC = (NavigationOptionsBuilder) app.messages4.Session.defaultInstance.H();
        if (!sDummyC.b.z()) {
            sDummyC.r();
        }
        app.messages4.Session sDummyCW = (app.messages4.Session) sDummyC.b;
        TileOptions orginF = this.header;
        // getClass throws NullPointerException when header is null, so a null field fails here
        // instead of being stored; params is checked the same way below.
        orginF.getClass();
        sDummyCW.origin = orginF;
        sDummyCW.bitField0 |= 1;
        if (!sDummyC.b.z()) {
            sDummyC.r();
        }
        app.messages4.Session sDummyCW2 = (app.messages4.Session) sDummyC.b;
        ItemInfo destF = this.params;
        destF.getClass();
        sDummyCW2.destination = destF;
        sDummyCW2.bitField0 |= 2;
        if (!sysOrigin2.b.z()) {
            sysOrigin2.r();
        }
        ItemListMessage siOriginW2 = (ItemListMessage) sysOrigin2.b;
        // value takes the finished messages4 Session, and kind 3 is written next to it before the
        // outer message is built.
        siOriginW2.value = (app.messages4.Session) sDummyC.u();
        siOriginW2.kind = 3;
        return (ItemListMessage) sysOrigin2.u();
    }
}
