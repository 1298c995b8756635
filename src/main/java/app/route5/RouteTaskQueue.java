/*
 * Holds route requests sorted once at construction and feeds them, in that order, into a pending
 * deque of up to three entries that QueueRunner tasks prune, toggle and refill. fillPending walks
 * the items from nextIndex and skips those whose step distance is not beyond currentTime. For the
 * first usable one it resolves a GeoPoint and wraps it either in a NavigationSession or in a point
 * label, depending on synchronous. nextIndex, pending and state are shared with QueueRunner, which
 * resets nextIndex to 0 before refilling.
 */
package app.route5;

import app.overlay.Registry;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import dispatch.PriorityComparator;
import app.bits.TypedDispatcher;

import ea.d0_2;
import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import entries.RouteSummaryEntry;

import concurrent.SerialExecutor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.labeling.LabelerFactory;

import labels.MapProjector;

import app.overlay2.PointLabelAdapter;

import map.render.MapTileHolder;

import app.route4.LevelMessage;
import app.route4.Location2;
import app.route4.NavigationRequest;
import app.route4.RouteStepMessage;

import navstate.NavStateHost;

import nav.route2.RouteContext;

import geolocator.MultiServiceAdapter;

import app.navigation17.NavigationSession;
import app.navigation17.RouteSessionFactory;

import app.messages2.Coordinate;
import styleproto.EncodingType;
import app.messages2.FieldDescriptors;
import app.messages2.GeoPoint;
import styleproto.GeoPointBuilder;
import styleproto.Metric;
import app.messages2.Point2;
import styleproto.Point2Builder;
import app.messages2.QueryBuilder;
import app.messages2.RouteRequest2;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.StepMessage;
import styleproto.StepMessageBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

public final class RouteTaskQueue
        implements NavStateHost {
    public final boolean synchronous;
    /**
     * Read by QueueRunner: pending entries are activated only in state 2.
     */
    public volatile int state;
    /**
     * Compared against step distances: fillPending skips items at or before it, and QueueRunner
     * drops pending entries once it comes within 20 of their trigger distance.
     */
    public volatile double currentTime = 0.0;
    public final o7_2 items;
    public final SerialExecutor executor;
    /**
     * Sized for the three entries fillPending allows; the cap comes from that check, not from the
     * deque.
     */
    public final ArrayDeque pending = new ArrayDeque(3);
    public final MultiServiceAdapter executor2;
    public final RouteContext resolver;
    /**
     * A cursor into items that only moves forward until QueueRunner resets it to 0.
     */
    public int nextIndex = 0;
    public final MapProjector projector;
    public final RouteSessionFactory config;

    public RouteTaskQueue(l2_2 requests, MapProjector mapProjector, RouteSessionFactory navigationController, RouteContext routeFactory, MultiServiceAdapter multiServiceAdapter, Executor executor, int state, boolean synchronous) {
        Collection collection = requests;
        PriorityComparator comparator = PriorityComparator.INSTANCE;
        f1_2 emptyIterator = l2_2.b;
        // Input that is not a Collection is first drained into an ArrayList so it can become an
        // array for sorting.
        if (!(requests instanceof Collection)) {
            Iterator iterator = requests.iterator();
            ArrayList list = new ArrayList();
            d0_2.A1(list, iterator);
            collection = list;
        }
        Object[] objectArray = collection.toArray();
        int length = objectArray.length;
        d0_2.z1(length, objectArray);
        // Items are ordered by PriorityComparator once here; fillPending and every refill consume
        // them in exactly this order.
        Arrays.sort(objectArray, comparator);
        o7_2 sorted = l2_2.b1(objectArray.length, objectArray);
        this.items = sorted;
        this.projector = mapProjector;
        this.config = navigationController;
        this.resolver = routeFactory;
        this.executor2 = multiServiceAdapter;
        this.executor = new SerialExecutor(executor);
        this.state = state;
        this.synchronous = synchronous;
    }

    /**
     * Adds at most one entry per call and returns true when it does; false means every remaining
     * item was consumed without adding, and later calls keep returning false until nextIndex is
     * reset.
     */
    public boolean fillPending() {
        int index;
        while ((index = this.nextIndex) < this.items.d) {
            NavigationRequest request = (NavigationRequest)this.items.get(index);
            // The index advances before the checks below, so an item skipped because the deque is
            // full or its distance has passed is not visited again until a reset.
            ++this.nextIndex;
            ArrayDeque deque = this.pending;
            if (deque.size() >= 3) continue;
            // Case 31 of the request holds a route step.
            Location2 location = (request.mode == 31 ? (RouteStepMessage)request.payload : RouteStepMessage.DEFAULT_INSTANCE).step;
            if (location == null) {
                location = Location2.DEFAULT_INSTANCE;
            }
            // Keeps only steps still ahead: with currentTime 150, a distance of 150 is skipped and
            // 151 kept; a NaN distance also fails the comparison and is skipped.
            if (!(location.distance > this.currentTime)) continue;
            MultiServiceAdapter multiServiceAdapter = this.executor2;
            RouteStepMessage step = request.mode == 31 ? (RouteStepMessage)request.payload : RouteStepMessage.DEFAULT_INSTANCE;
            RouteContext routeFactory = this.resolver;
            GeoPoint geoPoint;
            // The GeoPoint is resolved while holding the adapter's monitor, so this work is
            // serialized with any other code that locks the same object.
            synchronized (multiServiceAdapter) {
                int flags = step.stepIndex;
                // Bits 1 and 4 of stepIndex must both be set, e.g. 5 qualifies but 3 or 4 does
                // not; otherwise, or when resolve finds no point, the default GeoPoint is used.
                if ((flags & 1) != 0 && (flags & 4) != 0) {
                    Location2 stepLocation = step.step;
                    m0_2 point = routeFactory.resolve((stepLocation == null ? Location2.DEFAULT_INSTANCE : stepLocation).distance);
                    if (point == null) {
                        geoPoint = GeoPoint.DEFAULT_INSTANCE;
                    } else {
                        QueryBuilder queryBuilder = (QueryBuilder)TrafficUpdate.defaultInstance.H();
                        b0_2 attribute = FieldDescriptors.LEVEL;
                        Point2Builder builder = (Point2Builder)Point2.DEFAULT_INSTANCE.H();
                        LevelMessage level = step.details;
                        Coordinate coordinate = Coordinate.forNumber((level == null ? LevelMessage.defaultInstance : level).type);
                        // An unknown coordinate type falls back to Metric.DEFAULT's number, which
                        // becomes the value stored under the LEVEL attribute in the traffic
                        // update.
                        int number = (coordinate == null ? Metric.DEFAULT : coordinate).getNumber();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        Point2 point2 = (Point2)builder.b;
                        point2.bitField |= 1;
                        point2.value = number;
                        queryBuilder.g(attribute, (Point2)builder.u());
                        TrafficUpdate update = (TrafficUpdate)queryBuilder.u();
                        GeoPointBuilder geoBuilder = (GeoPointBuilder)GeoPoint.DEFAULT_INSTANCE.H();
                        RouteStepMessageBuilder trafficBuilder = (RouteStepMessageBuilder)TrafficMessage.defaultInstance.H();
                        trafficBuilder.add(update);
                        TrafficMessage traffic = (TrafficMessage)trafficBuilder.u();
                        if (!geoBuilder.b.z()) {
                            geoBuilder.r();
                        }
                        // The finished GeoPoint carries the traffic message, type 1, and a step
                        // holding the resolved point in mode 1.
                        GeoPoint target = (GeoPoint)geoBuilder.b;
                        target.traffic = traffic;
                        target.bitField0 |= 1;
                        if (!geoBuilder.b.z()) {
                            geoBuilder.r();
                        }
                        GeoPoint target2 = (GeoPoint)geoBuilder.b;
                        target2.bitField0 |= 0x40;
                        target2.type = 1;
                        StepMessageBuilder stepBuilder = (StepMessageBuilder)StepMessage.DEFAULT_INSTANCE.H();
                        pointproto.PackedPointProto encoded = com.bumptech.glide.d_2.b(point);
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage = (StepMessage)stepBuilder.b;
                        stepMessage.target = encoded;
                        stepMessage.bitField0 |= 1;
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage2 = (StepMessage)stepBuilder.b;
                        stepMessage2.mode = 1;
                        stepMessage2.bitField0 |= 2;
                        if (!geoBuilder.b.z()) {
                            geoBuilder.r();
                        }
                        GeoPoint target3 = (GeoPoint)geoBuilder.b;
                        target3.step = (StepMessage)stepBuilder.u();
                        target3.bitField0 |= 8;
                        geoPoint = (GeoPoint)geoBuilder.u();
                    }
                } else {
                    geoPoint = GeoPoint.DEFAULT_INSTANCE;
                }
            }
            // In synchronous mode the payload is a NavigationSession built with an E7 lat/lng
            // registry and the config's host; otherwise it is a label created by the projector,
            // which must be a MapTileHolder for the cast to succeed.
            if (this.synchronous) {
                RouteSessionFactory sessionFactory = this.config;
                TypedDispatcher registryBuilder = Registry.builder();
                registryBuilder.encoding = EncodingType.WORLD_ENCODING_LAT_LNG_E7;
                Registry registry = registryBuilder.build();
                LabelerFactory labelerFactory = sessionFactory.host;
                NavigationSession session = new NavigationSession(geoPoint, registry, null, labelerFactory);
                // QueueRunner casts each payload to Callback, so both payload kinds stored here
                // must implement it.
                this.pending.add(new RouteSummaryEntry(request, session));
                return true;
            }
            MapProjector mapProjector = this.projector;
            PointLabelAdapter adapter = new PointLabelAdapter(((MapTileHolder)mapProjector).createLabel(geoPoint), mapProjector);
            this.pending.add(new RouteSummaryEntry(request, adapter));
            return true;
        }
        // Reached only after nextIndex has passed the last item.
        return false;
    }
}
