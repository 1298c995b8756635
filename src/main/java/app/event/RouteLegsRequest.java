/*
 * Turns a list of ImpressionRecord legs into event and extension payloads, reading the
 * superclass's eventId under this object's lock wherever it is needed. fillEvent first lets the
 * superclass fill the message, then records the optional timeout and groups legs under their
 * parent leg's index. With preferLegacy it writes one CoreMessage per leg whose filter does not
 * match the event id, holding that leg's subtree of ThemeMessages; otherwise it writes every leg's
 * ThemeMessage plus a final summary message marking the top-level positions. fillExtension builds
 * a RouteSummary2 with one RouteRequest per leg, unless the reporting config is a dry run.
 */
package app.event;

import base.BoxedValue;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.collect.CollectionCapacity;
import app.collect.CollectChecks;
import app.collect.IndexedIterator;
import app.collect.ImmutableListBuilder;
import app.collect.ListCursor;
import app.collect.CollectionUtils;
import app.collect.ImmutableMapBuilder;
import app.collect.MultiMap;
import app.collect.CornerSet;
import app.collect.DeviceQuirkMap;
import app.collect.DeviceMap;

import app.multimap.GroupingBuilder;

import java.time.Duration;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import app.impression.ImpressionRecord;
import bu.ImpressionEntry;
import impressions.ImpressionState;
import app.mode.ModeConfig;
import logging.ImpressionLogUtil;
import app.value.IntValue;

import app.map.variant.RouteMessage;
import app.map.variant.EventCodes;
import app.map.variant.RouteBuilder;
import app.map.variant.RouteOptions;
import app.map.variant.WrapperMessage;

import app.nav.model.NavigationState;

import app.messages4.CoreMessage;
import app.messages4.WrappedMessageBuilderC;
import app.messages4.ThemeMessage;
import app.messages4.ScreenMessage;
import app.messages4.SessionConfig;
import app.messages4.RouteInfoBuilder;
import app.messages4.ToggleBuilder;
import app.messages4.RouteInfo;

import app.guidance2.RequestWrapper;
import app.guidance2.GuidanceState;
import app.guidance2.RequestBuilder;
import app.guidance2.Instruction;
import app.guidance2.AlertBuilder;
import app.guidance2.NavSessionBuilder;
import app.guidance2.RouteRequest;
import app.guidance2.RouteSummary2;

import app.config7.ReportingConfig;
import app.config7.NavConfigHolder;
import app.eventid.EventIdCodec;
import app.callback2.Supplier2;
import app.model2.SearchResult;

import app.clock.Clock;

public final class RouteLegsRequest extends LocationPipeline {
    /**
     * Elements are cast to ImpressionRecord everywhere, so any other element type fails with
     * ClassCastException.
     */
    public final List legs;
    /**
     * Read only in fillExtension, where its value is cast to NavConfigHolder to reach the
     * reporting config.
     */
    public final Supplier2 settings;
    /**
     * Read in the flat branch of fillEvent and in fillExtension; when present, its value is used
     * as an ImpressionState.
     */
    public final BoxedValue optionalOverride;
    public final Duration timeout;
    /**
     * Chooses the nested NESTED_LEGS layout over the flat FLAT_LEGS layout in fillEvent.
     */
    public final boolean preferLegacy;

    public RouteLegsRequest(List legs, BoxedValue optionalOverride, Clock clock, Duration timeout, Supplier2 settings, boolean preferLegacy) {
        // Passes 0 and the clock's current reading, in milliseconds, wrapped as a Duration, to the
        // superclass.
        super(0, Duration.ofMillis(clock.nowMillis()));
        this.legs = legs;
        this.settings = settings;
        this.optionalOverride = optionalOverride;
        this.timeout = timeout;
        this.preferLegacy = preferLegacy;
    }

    /**
     * Maps each leg's index to its position in the given list, e.g. legs with indices 7, 3, 9 give
     * {7→0, 3→1, 9→2}; setAssignedIndices uses this to turn child records into positions.
     */
    public static DeviceMap buildIndexMap(List legs) {
        DeviceQuirkMap builder = new DeviceQuirkMap(4);
        int i = 0;
        while (i < legs.size()) {
            ImpressionRecord leg = (ImpressionRecord) legs.get(i);
            builder.put(leg.index, i);
            i++;
        }
        return builder.build(true);
    }

    /**
     * Records in a leg's ThemeMessage palette the positions, looked up in indexMap, of the given
     * child records; nothing is written when there are no children.
     */
    public static void setAssignedIndices(app.messages4.WrappedMessageBuilderC pbuilder, CollectionUtils indices, DeviceMap indexMap) {
        if (indices != null) {
            if (indices.isEmpty()) {
                return;
            }
        } else {
            if (!((ListCursor)indices.iterator()).hasNext()) {
                return;
            }
        }
        // Starts from the palette already on the message, or the default RouteOptions instance
        // when none is set.
        app.map.variant.RouteOptions base = ((app.messages4.ThemeMessage)pbuilder.b).palette;
        if (base == null) {
            base = app.map.variant.RouteOptions.instance;
        }
        RouteBuilder b2 = (RouteBuilder)app.map.variant.RouteOptions.instance.I(base);
        ListCursor it = indices.listIterator(0);
        while (it.hasNext()) {
            ImpressionRecord idx = (ImpressionRecord) it.next();
            // Every child must have an entry in indexMap; a missing one gives null and the
            // getClass call below throws NullPointerException.
            Integer id = (Integer) indexMap.get(idx.index);
            id.getClass();
            b2.setPath(id);
        }
        app.map.variant.RouteOptions options = (app.map.variant.RouteOptions) b2.u();
        // The finished options replace the palette and bit 1 of style is set, so the palette is
        // only written when at least one child exists.
        if (!pbuilder.b.z()) {
            pbuilder.r();
        }
        ((app.messages4.ThemeMessage)pbuilder.b).palette = options;
        ((app.messages4.ThemeMessage)pbuilder.b).style |= 1;
    }

    /**
     * Must run super.fillEvent first so the superclass's fields are in the message before this
     * method adds timeout, playback and leg data.
     */
    @Override
    public final void fillEvent(app.messages4.ScreenMessage pbuilder) {
        // Reentrant: the nested blocks that read eventId take this same lock again.
        synchronized (this) {
            super.fillEvent(pbuilder);
            if (timeout != null) {
                // A timeout of two seconds is stored as 2000 in timestamp, with bit 1 of level
                // set; with no timeout neither is touched.
                long delay = timeout.toMillis();
                if (!pbuilder.b.z()) {
                    pbuilder.r();
                }
                app.messages4.SessionConfig bdbuilder = (app.messages4.SessionConfig)pbuilder.b;
                bdbuilder.level = bdbuilder.level | 1;
                bdbuilder.timestamp = delay;
            }
            // Group the matching legs by the id of their parent leg.
            GroupingBuilder groupingBuilder = new GroupingBuilder(0);
            for (Object o1 : this.legs) {
                ImpressionRecord leg = (ImpressionRecord) o1;
                ImpressionEntry legFilter = leg.parent;
                String s1;
                synchronized (this) {
                    s1 = this.eventId;
                }
                // Fails fast with NullPointerException when no event id is set.
                s1.getClass();
                // Only legs whose filter matches the current event id and whose parent counter
                // index is nonzero become someone's child; all others become roots in the nested
                // layout or are marked in the flat summary.
                if (legFilter.matches(s1)) {
                    int parentId = legFilter.counter.index;
                    if (parentId != 0) {
                        groupingBuilder.put(parentId, leg);
                    }
                }
            }
            MultiMap grouping = groupingBuilder.build();
            // Both branches stamp the event builder with a layout code and attach it as the
            // session's playback with bit 4 of level; they differ in how legs are written.
            if(this.preferLegacy) {
                w_2 nsBuilder = this.getEventBuilder();
                int code = EventCodes.NESTED_LEGS.value;
                if (!nsBuilder.b.z()) {
                    nsBuilder.r();
                }

                NavigationState ns = (NavigationState)nsBuilder.b;
                ns.a |= 64;
                ns.f = code;
                NavigationState ns2 = (NavigationState)nsBuilder.u();
                if (!pbuilder.b.z()) {
                    pbuilder.r();
                }

                SessionConfig sc = (SessionConfig)pbuilder.b;
                sc.playback = ns2;
                sc.level |= 4;
                int i = 0;
                IndexedIterator unmigrated = CollectionUtils.EMPTY_ITERATOR;
                CollectChecks.checkNonNegative(4, "initialCapacity");
                Object[] array3 = new Object[4];
                // Each leg whose filter does not match the event id starts its own CoreMessage;
                // matching legs appear only inside their root's subtree.
                for (Object o2: this.legs) {
                    ImpressionRecord le = (ImpressionRecord) o2;
                    ImpressionEntry filter = le.parent;
                    String s0;
                    synchronized (this) {
                        s0 = this.eventId;
                    }
                    s0.getClass();
                    if (!filter.matches(s0)) {
                        w_2 _bdbuilder2 = (app.messages4.ToggleBuilder)CoreMessage.DEFAULT_INSTANCE.H();
                        w_2 rdbuilder = (RouteInfoBuilder)RouteInfo.DEFAULT_INSTANCE.H();
                        // The origin is set, with routeId bit 1, only when the filter key parses;
                        // the destination from the filter's counter is always set, with bit 2.
                        SearchResult eventIdCodec = EventIdCodec.parseKey(filter.key.key);
                        if (eventIdCodec != null) {
                            if (!rdbuilder.b.z()) {
                                rdbuilder.r();
                            }

                            RouteInfo rdbuilder0 = (RouteInfo)rdbuilder.b;
                            rdbuilder0.origin = eventIdCodec;
                            rdbuilder0.routeId |= 1;
                        }

                        WrapperMessage wrapperMessage = filter.counter.toMessage();
                        if (!rdbuilder.b.z()) {
                            rdbuilder.r();
                        }

                        RouteInfo rdbuilder2 = (RouteInfo)rdbuilder.b;
                        rdbuilder2.destination = wrapperMessage;
                        rdbuilder2.routeId |= 2;
                        RouteInfo rdbuilder3 = (RouteInfo)rdbuilder.u();
                        if (!_bdbuilder2.b.z()) {
                            _bdbuilder2.r();
                        }

                        CoreMessage cmAnonymous0 = (CoreMessage)_bdbuilder2.b;
                        cmAnonymous0.nestedMessage = rdbuilder3;
                        cmAnonymous0.bitField |= 1;
                        // i0, i1 and i count filled slots in hand-grown arrays that start at
                        // length 4 and are copied to a larger array when expandedCapacity reports
                        // more room is needed.
                        int i0 = 0;
                        CollectChecks.checkNonNegative(4, "initialCapacity");
                        Object[] array4 = new Object[4];
                        CollectChecks.checkNonNegative(4, "initialCapacity");
                        Object[] array5 = new Object[4];
                        // Collect the leg and all of its descendants, breadth first.
                        ArrayDeque queue = new ArrayDeque();
                        // Children of each popped record come from the grouping by its index, so a
                        // subtree holds the root followed by its matching descendants in visit
                        // order.
                        queue.push(le);
                        int i1 = 0;
                        while (!queue.isEmpty()) {
                            ImpressionRecord e2 = (ImpressionRecord)queue.pop();
                            e2.getClass();
                            Object[] array2 = array5;
                            int size = array2.length;
                            ++i1;
                            int capacity = CollectionCapacity.expandedCapacity(size, i1);
                            if (capacity > size) {
                                array2 = Arrays.copyOf(array2, capacity);
                            }

                            // The slot is chosen after incrementing i1, so the first record goes
                            // into slot 0.
                            array2[i1 - 1] = e2;
                            queue.addAll(grouping.getAll(e2.index));
                            array5 = array2;
                        }

                        CornerSet sortedLegs = CollectionUtils.asList(i1, array5);
                        // Positions are relative to this subtree, e.g. root index 5 with children
                        // 8 and 9 gives {5→0, 8→1, 9→2}, so the root's palette gets 1 and 2;
                        // children always lie in the subtree, so each lookup succeeds.
                        DeviceMap idxMapi = RouteLegsRequest.buildIndexMap(sortedLegs);
                        int size0 = sortedLegs.count;
                        int i3 = 0;
                        while (i3 < size0) {
                            ImpressionRecord e3 = (ImpressionRecord)sortedLegs.get(i3);
                            WrappedMessageBuilderC legBuilder = e3.newBuilder();
                            // Each leg in the subtree gets a ThemeMessage listing its own
                            // children's positions, in the same order as sortedLegs.
                            RouteLegsRequest.setAssignedIndices(legBuilder, grouping.getAll(e3.index), idxMapi);
                            ThemeMessage themeMessage = (ThemeMessage)legBuilder.u();
                            Object[] array6 = array4;
                            int size2 = array6.length;
                            ++i0;
                            int capacity0 = CollectionCapacity.expandedCapacity(size2, i0);
                            if (capacity0 > size2) {
                                array6 = Arrays.copyOf(array6, capacity0);
                            }

                            array6[i0 - 1] = themeMessage;
                            ++i3;
                            array4 = array6;
                        }

                        CornerSet otherSteps = CollectionUtils.asList(i0, array4);
                        if (!_bdbuilder2.b.z()) {
                            _bdbuilder2.r();
                        }

                        CoreMessage cmAnonymous1 = (CoreMessage)_bdbuilder2.b;
                        // Before appending, the list field may be replaced with one sized at the
                        // current size plus itself, e.g. 3 gives 6; the same step guards each
                        // repeated list below.
                        t0 rtAnonymous0 = cmAnonymous1.unknownFields;
                        if (!((f2_2)rtAnonymous0).a) {
                            int int0 = rtAnonymous0.size();
                            cmAnonymous1.unknownFields = rtAnonymous0.m(int0 + int0);
                        }

                        // The subtree's ThemeMessages are stored in the CoreMessage's
                        // unknownFields list.
                        w_2.l(otherSteps, cmAnonymous1.unknownFields);
                        CoreMessage coreMessage = (CoreMessage)_bdbuilder2.u();
                        Object[] array7 = array3;
                        int size3 = array7.length;
                        ++i;
                        int capacity1 = CollectionCapacity.expandedCapacity(size3, i);
                        if (capacity1 > size3) {
                            array7 = Arrays.copyOf(array7, capacity1);
                        }

                        // One CoreMessage per root leg, in the order the roots appear in legs.
                        array7[i - 1] = coreMessage;
                        array3 = array7;
                    }
                }

                CornerSet otherRoutes = CollectionUtils.asList(i, array3);
                if (!pbuilder.b.z()) {
                    pbuilder.r();
                }

                SessionConfig sessionConfig = (SessionConfig)pbuilder.b;
                t0 routeMetadata = sessionConfig.coreMessages;
                if (!((f2_2)routeMetadata).a) {
                    int int1 = routeMetadata.size();
                    sessionConfig.coreMessages = routeMetadata.m(int1 + int1);
                }

                // All CoreMessages are appended to the session's coreMessages; with no unmatched
                // legs an empty list is appended.
                w_2.l(otherRoutes, sessionConfig.coreMessages);
            }
            else {
                w_2 nsBuilder = this.getEventBuilder();
                // The flat layout writes all legs under the FLAT_LEGS code in their original
                // order.
                int code = EventCodes.FLAT_LEGS.value;
                if (!nsBuilder.b.z()) {
                    nsBuilder.r();
                }
                
                NavigationState ns = (NavigationState)nsBuilder.b;
                ns.a |= 64;
                ns.f = code;
                NavigationState ns2 = (NavigationState)nsBuilder.u();
                if (!pbuilder.b.z()) {
                    pbuilder.r();
                }

                SessionConfig sc = (SessionConfig)pbuilder.b;
                sc.playback = ns2;
                sc.level |= 4;
                int i = 0;
                IndexedIterator unmigrated = CollectionUtils.EMPTY_ITERATOR;
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                BoxedValue optionalOverride = this.optionalOverride;
                // The summary message is built from the override state when present, otherwise
                // from the state for the default mode.
                ImpressionState iState = optionalOverride.isPresent() ? (ImpressionState)optionalOverride.get() : ImpressionState.forMode(ModeConfig.DEFAULT_MODE);
                RouteBuilder roBuilder = ImpressionLogUtil.buildLogEvent(iState, Duration.ZERO, 0);
                // Positions here are over the whole legs list, so a child's position is its index
                // in legs.
                DeviceMap idxMap = RouteLegsRequest.buildIndexMap(this.legs);
                for (i = 0; i < this.legs.size(); ++i) {
                    ImpressionRecord e = (ImpressionRecord)this.legs.get(i);
                    app.messages4.WrappedMessageBuilderC bdbuilder = e.newBuilder();
                    // Every leg's ThemeMessage lists the positions of its grouped children,
                    // whether or not the leg itself matched.
                    RouteLegsRequest.setAssignedIndices(bdbuilder, grouping.getAll(e.index), idxMap);
                    listBuilder.add((app.messages4.ThemeMessage)bdbuilder.u());
                    ImpressionEntry filter = e.parent;
                    String s2;
                    synchronized (this) {
                        s2 = this.eventId; 
                    }
                    s2.getClass();
                    // Marks leg position i when its filter does not match or its parent index is
                    // 0, e.g. legs [L0 unmatched, L1 matched under L0, L2 matched with parent 0]
                    // mark 0 and 2, while L0's own palette holds 1.
                    if (!filter.matches(s2) || (filter.counter.index == 0 ? 1 : 0) != 0) {
                        roBuilder.setPath(i);
                    }
                }

                RouteOptions routeOptions = (RouteOptions)roBuilder.u();
                // An extra ThemeMessage carrying the marked positions is appended after all legs,
                // so the list holds legs.size() + 1 entries.
                app.messages4.WrappedMessageBuilderC tmBuilder = (app.messages4.WrappedMessageBuilderC)ThemeMessage.DEFAULT_INSTANCE.H();
                if (!tmBuilder.b.z()) {
                    tmBuilder.r();
                }

                ThemeMessage tmsg = (ThemeMessage)tmBuilder.b;
                tmsg.palette = routeOptions;
                tmsg.style |= 1;
                listBuilder.add((app.messages4.ThemeMessage)tmBuilder.u());
                CornerSet legRequests = listBuilder.build();
                if (!pbuilder.b.z()) {
                    pbuilder.r();
                }

                SessionConfig bdmsg0 = (SessionConfig)pbuilder.b;
                t0 rtInt0 = bdmsg0.themeMessages;
                if (!((f2_2)rtInt0).a) {
                    int int0 = rtInt0.size();
                    bdmsg0.themeMessages = rtInt0.m(int0 + int0);
                }

                // The leg messages and the trailing summary are appended to the session's
                // themeMessages.
                w_2.l(legRequests, bdmsg0.themeMessages);
            }
        }
    }

    @Override
    public final void fillExtension(RequestWrapper rrbuilder) {
        // Holds the same lock as fillEvent, so the two fill methods do not interleave on one
        // request.
        synchronized (this) {
            super.fillExtension(rrbuilder);
            NavConfigHolder rc = (NavConfigHolder)this.settings.get();
            ReportingConfig pc = rc.getNavConfig().reportingConfig;
            // In a dry run the method returns after the superclass's work, and no route summary is
            // attached to the wrapper.
            if ((pc == null ? ReportingConfig.DEFAULT_INSTANCE : pc).dryRun) {
                return;
            }

            w_2 rsIntrusive = (AlertBuilder)RouteSummary2.DEFAULT_INSTANCE.H();
            for (Object o: this.legs) {
                ImpressionRecord e = (ImpressionRecord)o;
                // Each leg's params must be an ImpressionState, or the cast throws
                // ClassCastException.
                ImpressionState iState = (ImpressionState) e.params;
                w_2 rrmAnonymous0 = (NavSessionBuilder)RouteRequest.DEFAULT_INSTANCE.H();
                // Optional fields are copied only when set: name with flags bit 1, count as code
                // with bit 4, and route message as options with bit 8.
                String name = iState.name;
                if (name != null) {
                    if (!rrmAnonymous0.b.z()) {
                        rrmAnonymous0.r();
                    }

                    RouteRequest rrmAnonymous1 = (RouteRequest)rrmAnonymous0.b;
                    rrmAnonymous1.flags |= 1;
                    rrmAnonymous1.name = name;
                }

                IntValue iComp = iState.count;
                if (iComp != null) {
                    int value = iComp.value;
                    if (!rrmAnonymous0.b.z()) {
                        rrmAnonymous0.r();
                    }

                    RouteRequest rrmAnonymous2 = (RouteRequest)rrmAnonymous0.b;
                    rrmAnonymous2.flags |= 4;
                    rrmAnonymous2.code = value;
                }

                String instr = iState.label;
                // An empty label is skipped like a null one; otherwise it is wrapped in an
                // Instruction with kind bit 2 and appended to labels.
                if (instr != null && !instr.isEmpty()) {
                    w_2 instrBuilder = (RequestBuilder)Instruction.defaultInstance.H();
                    if (!instrBuilder.b.z()) {
                        instrBuilder.r();
                    }

                    Instruction instruction = (Instruction)instrBuilder.b;
                    instruction.kind |= 2;
                    instruction.label = instr;
                    if (!rrmAnonymous0.b.z()) {
                        rrmAnonymous0.r();
                    }

                    Instruction iAnonymous0 = (Instruction)instrBuilder.u();
                    RouteRequest irrm = (RouteRequest)rrmAnonymous0.b;
                    t0 rtAnonymous0 = irrm.labels;
                    if (!((f2_2)rtAnonymous0).a) {
                        int int0 = rtAnonymous0.size();
                        irrm.labels = rtAnonymous0.m(int0 + int0);
                    }

                    irrm.labels.add(iAnonymous0);
                }

                RouteMessage rm = iState.getRouteMessage();
                if (rm != null) {
                    if (!rrmAnonymous0.b.z()) {
                        rrmAnonymous0.r();
                    }

                    RouteRequest rrmAnonymous3 = (RouteRequest)rrmAnonymous0.b;
                    rrmAnonymous3.options = rm;
                    rrmAnonymous3.flags |= 8;
                }

                // Time from creation to logging, e.g. created at 1000 ms and logged at 1250 ms
                // gives 250, always set with flags bit 2.
                long delay = e.loggedAt.minus(e.createdAt).toMillis();
                if (!rrmAnonymous0.b.z()) {
                    rrmAnonymous0.r();
                }

                RouteRequest rmAnonymous4 = (RouteRequest)rrmAnonymous0.b;
                rmAnonymous4.flags |= 2;
                rmAnonymous4.timestamp = delay;
                if (!rsIntrusive.b.z()) {
                    rsIntrusive.r();
                }

                RouteSummary2 rs = (RouteSummary2)rsIntrusive.b;
                RouteRequest request = (RouteRequest)rrmAnonymous0.u();
                t0 origins = rs.origin;
                if (!((f2_2)origins).a) {
                    int int1 = origins.size();
                    rs.origin = origins.m(int1 + int1);
                }

                // One RouteRequest per leg is appended to origin, in the order of legs.
                rs.origin.add(request);
            }

            BoxedValue optionalOverride = this.optionalOverride;
            if (optionalOverride.isPresent()) {
                // Only an override with a count adds a RouteOptions entry, carrying that count
                // with bits bit 1, to destination.
                IntValue overrideCode = ((ImpressionState)optionalOverride.get()).count;
                if (overrideCode != null) {
                    RouteBuilder roBuilder = (RouteBuilder)RouteOptions.instance.H();
                    int value = overrideCode.value;
                    if (!roBuilder.b.z()) {
                        roBuilder.r();
                    }

                    RouteOptions anAnonymous0 = (RouteOptions)roBuilder.b;
                    anAnonymous0.bits |= 1;
                    anAnonymous0.count = value;
                    if (!rsIntrusive.b.z()) {
                        rsIntrusive.r();
                    }

                    RouteSummary2 rsAnonymous0 = (RouteSummary2)rsIntrusive.b;
                    RouteOptions abdbuilder = (RouteOptions)roBuilder.u();
                    t0 rtInt1 = rsAnonymous0.destination;
                    if (!((f2_2)rtInt1).a) {
                        int int2 = rtInt1.size();
                        rsAnonymous0.destination = rtInt1.m(int2 + int2);
                    }

                    rsAnonymous0.destination.add(abdbuilder);
                }
            }

            if (!rrbuilder.b.z()) {
                rrbuilder.r();
            }

            app.guidance2.NavigationState nsMsg = (app.guidance2.NavigationState)rrbuilder.b;
            // The summary is attached to the wrapper's navigation state with bit 8192 of mode_
            // set, even when legs is empty and no override count exists.
            nsMsg.summary_ = (RouteSummary2)rsIntrusive.u();
            nsMsg.mode_ |= 8192;
        }
    }
}
