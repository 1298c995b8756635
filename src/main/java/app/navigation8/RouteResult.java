/*
 * Packages the outcome of a route computation as a status code, a list of renderable routes with a
 * selected index, and the RouteData request it came from. The fromTrip factories fill a ColorRef
 * holder and hand it to the constructor, which checks it and copies it into final fields.
 * buildWaypoints turns each step of the TileOptions settings into one PlaceEntity, in step order.
 * fromTrip then pairs those waypoints with the request's start summaries and builds one
 * RouteContext per leg through RouteContext.forLeg, dropping legs that do not build and moving the
 * selected index to match. When routeInfo carries flag 8 with a mode other than 1, or fewer than
 * two waypoints exist, the routes stay empty and only the status is kept.
 */
package app.navigation8;

import android.content.Context;

import render.ColorRef;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import collect.CollectionCapacity;
import collect.Equality;
import collect.ListMarker;
import collect.CollectionUtils;
import collect.CornerSet;

import app.nav.model.LatLng;
import app.nav.model.NavNotice;

import app.messages4.RouteRequest;
import messages.RouteSettings;
import app.messages4.NavigationSettings2;
import app.messages4.TileOptions;

import app.requests.RequestHandle;
import app.route4.EmptyMessage4;
import app.route4.CounterMessage3;
import app.route4.MapState;
import app.route4.NavigationRequestBuilder;
import app.route4.EmptyMessage6;
import app.route4.NavigationRequest2;
import app.route4.RouteSummary2;

import nav.route2.FallbackNamer;
import waypoints.LabelState;
import nav.route2.LabelWorker;
import nav.route2.PolylineSpan;
import nav.route2.RouteBuilder;
import nav.route2.PlaceEntity;
import nav.route2.RouteData;
import nav.route2.RouteContext;
import waypoints.TripOptions;

import app.location5.LocationReport;
import app.location5.SensorSample;

import app.proto7.SerializableProto;

import app.logging.DebugFatalLevel;

import app.parcel3.ParcelReader;

import app.ui.style.StringAppender;

import binder.support.ParcelUtils;

import indoor.LevelId;

import checks.ArgChecks;

import loader.NativeLoader;

import java.time.Duration;
import java.time.Instant;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * An object to group together the result of a route computation and the request used to compute it. Is either a list of
 * results, or a status if an error occurred.
 */
// Dispatcher cancels a session's pendingResult as a RequestHandle.
public final class RouteResult implements RequestHandle {
    /** Logger used when reporting problems with trips returned from the server. */
    public static final NativeLoader TAG = NativeLoader.forName("com.google.android.libraries.navigation.internal.uz.bb");

    /**
     * Status 1 means success (see isSuccess); the constructor refuses 0, so a built result never
     * holds 0.
     */
    public final int status;
    /**
     * Never null once constructed; fromTrip starts it as LabelWorker.EMPTY and replaces it only
     * when routes were actually built.
     */
    public final LabelWorker routes;
    public final RouteData request;

    /**
     * Copies the holder's three values. A zero status throws NullPointerException with the message
     * "status", routes must pass ArgChecks.checkNotNull before the cast, and request is cast
     * without any null check.
     */
    public RouteResult(ColorRef c) {
        int i = c.status;
        if (i == 0) {
            throw new NullPointerException(String.valueOf("status"));
        }
        this.status = i;
        Object r = c.routes;
        ArgChecks.checkNotNull("routes", r);
        this.routes = (LabelWorker) r;
        this.request = (RouteData) c.request;
    }

    /** A result is finished work: nothing is in flight to stop; Dispatcher drops it from its session. */
    @Override
    public void cancel() {
    }

    /**
     * Returns one PlaceEntity per entry of settings.steps, in the same order, so the result's size
     * always equals the step count; fromTrip relies on this to index waypoints and start summaries
     * together.
     */
    public static CornerSet buildWaypoints(
            final TileOptions tileOptions, Context context) {
        g0_2 probableLocation = null;
        LocationReport s = tileOptions.timeout;
        if (s == null) {
            s = LocationReport.defaultInstance;
        }
        SensorSample id = s.sensorSample;
        if (id == null) {
            id = SensorSample.defaultInstance;
        }
        // A location is only formed when both presence bits are set, with each raw value scaled by
        // 1e-7; presenceBits 3 yields a location, while 1 or 2 leave probableLocation2 null.
        if ((id.presenceBits & 1) != 0 && (id.presenceBits & 2) != 0) {
            probableLocation = new g0_2(id.primaryValue * 1.0E-7d, id.secondaryValue * 1.0E-7d);
        }
        final g0_2 probableLocation2 = probableLocation;

        RouteSettings tazRequest = tileOptions.settings;
        if (tazRequest == null) {
            tazRequest = RouteSettings.defaultInstance;
        }

        ListMarker emptyList = CollectionUtils.EMPTY_LIST;
        // Elements go into a plain array that starts at capacity 4 and is grown through
        // CollectionCapacity.expandedCapacity, then trimmed by copyPrefix at the end.
        Equality.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        Iterator iterator = tazRequest.steps.iterator();
        int count = 0;

        while (iterator.hasNext()) {
            NavigationRequest2 waypointRequest = (NavigationRequest2) iterator.next();
            // A parsed format of 0 is treated as type 5 here and at every later parse of the same
            // field.
            int typeCode = StringAppender.parseFormat(waypointRequest.format);
            if (typeCode == 0) {
                typeCode = 5;
            }
            // A type-1 step without flag 8 is replaced by a copy with mode 4 and flag 1, plus the
            // probable location and flag 8 when one is known; every later check in this iteration
            // reads that copy.
            if (typeCode == 1 && (waypointRequest.flags & 8) == 0) {
                w_2 m = (NavigationRequestBuilder) NavigationRequest2.DEFAULT_INSTANCE.I(waypointRequest);
                if (!m.b.z()) {
                    m.r();
                }
                NavigationRequest2 mutable = (NavigationRequest2) m.b;
                mutable.mode = 4;
                mutable.flags |= 1;
                if (probableLocation2 != null) {
                    LatLng originProto = probableLocation2.a();
                    if (!m.b.z()) {
                        m.r();
                    }
                    NavigationRequest2 mutable2 = (NavigationRequest2) m.b;
                    mutable2.location = originProto;
                    mutable2.flags |= 8;
                }
                waypointRequest = (NavigationRequest2) m.u();
            }
            NativeLoader tripOptionsSettings = FallbackNamer.defaultName;
            int typeCode2 = StringAppender.parseFormat(waypointRequest.format);
            if (typeCode2 == 0) {
                typeCode2 = 5;
            }
            RouteBuilder builder;
            // Type-1 steps whose travel mode maps to 5 are finished inside the first branch and
            // leave the block early; every other step falls through to the general builder below.
            resolved: {
                if (typeCode2 == 1) {
                    // A mapped travel mode of 0 counts as 1, the same default used at each later
                    // mapping of mode.
                    int travelMode = ParcelReader.mapTypeCode(waypointRequest.mode);
                    if (travelMode == 0) {
                        travelMode = 1;
                    }
                    if (travelMode == 5) {
                        int flags = waypointRequest.flags;
                        // Flag 0x10000 takes priority over flag 8: the builder gets routeId 1, the
                        // tag, reversed true with presence bit 0x10, an empty normals set and the
                        // value as token.
                        if ((flags & 0x10000) != 0) {
                            String tripToken = waypointRequest.tag;
                            String routeToken = waypointRequest.value;
                            builder = FallbackNamer.builder();
                            builder.routeId = 1;
                            builder.tag = tripToken;
                            builder.reversed = true;
                            builder.presenceMask |= 0x10;
                            ListMarker emptyList2 = CollectionUtils.EMPTY_LIST;
                            CornerSet emptySet = CornerSet.EMPTY;
                            Objects.requireNonNull(emptySet);
                            builder.normals = emptySet;
                            builder.token = routeToken;
                        } else if ((flags & 8) != 0) {
                            LatLng origin = waypointRequest.location;
                            if (origin == null) {
                                origin = LatLng.DEFAULT_INSTANCE;
                            }
                            builder = FallbackNamer.create(context, new g0_2(origin.latitude, origin.longitude));
                        } else {
                            builder = FallbackNamer.create(context, null);
                        }
                        break resolved;
                    }
                }
                int typeCode3 = StringAppender.parseFormat(waypointRequest.format);
                if (typeCode3 == 0) {
                    typeCode3 = 5;
                }
                boolean notUserLocation;
                if (typeCode3 == 1) {
                    int travelMode = ParcelReader.mapTypeCode(waypointRequest.mode);
                    if (travelMode == 0) {
                        travelMode = 1;
                    }
                    if (travelMode == 5) {
                        notUserLocation = false;
                    } else {
                        notUserLocation = true;
                    }
                } else {
                    notUserLocation = true;
                }
                // Fails only for a type-1 step with travel mode 5, the user-location case that the
                // branch above handles.
                ArgChecks.checkArgument("Waypoint is for user location.", notUserLocation);
                builder = FallbackNamer.builder();
                // Stays 1 while nothing usable has been copied into the builder.
                int bit8 = 1;
                // Each optional field below is copied only when its flag bit is set, and copying
                // clears bit8, so one present field is enough to keep the builder.
                if ((waypointRequest.flags & 2) != 0) {
                    builder.name = waypointRequest.name;
                    bit8 = 0;
                }
                if ((waypointRequest.flags & 4) != 0) {
                    String placeId = waypointRequest.title;
                    // An empty title is skipped and does not count as usable content.
                    if (!placeId.isEmpty()) {
                        builder.summary = MapFeatureId.a(placeId);
                        bit8 = 0;
                    }
                }
                if ((waypointRequest.flags & 8) != 0) {
                    LatLng origin = waypointRequest.location;
                    if (origin == null) {
                        origin = LatLng.DEFAULT_INSTANCE;
                    }
                    builder.polyline = new g0_2(origin.latitude, origin.longitude);
                    bit8 = 0;
                }
                if ((waypointRequest.flags & 0x1000) != 0) {
                    NavNotice latLng = waypointRequest.notice;
                    if (latLng == null) {
                        latLng = NavNotice.DEFAULT_INSTANCE;
                    }
                    builder.style = LevelId.fromProto(latLng);
                    bit8 = 0;
                }
                if ((waypointRequest.flags & 0x4000) != 0) {
                    String eventTag = waypointRequest.extras;
                    // An empty extras string takes the shared z2_2.b value instead of encoding;
                    // otherwise the string is encoded as UTF-8 bytes.
                    builder.indexBytes = (eventTag.isEmpty()
                            ? z2_2.b
                            : new LiteralByteString(eventTag.getBytes(StandardCharsets.UTF_8))).j();
                    bit8 = 0;
                }
                // Without flag 0x400 the builder records reversed false with presence bit 0x10,
                // but bit8 is left alone, so this default alone never keeps the builder.
                if ((waypointRequest.flags & 0x400) != 0) {
                    builder.tag = waypointRequest.label;
                    bit8 = 0;
                } else {
                    builder.reversed = false;
                    builder.presenceMask |= 0x10;
                }
                // Flag 0x800 counts only when the type is not 5; a format that parses to 0 becomes
                // 5 and does not count.
                if ((waypointRequest.flags & 0x800) != 0) {
                    int typeCode4 = StringAppender.parseFormat(waypointRequest.format);
                    if (typeCode4 == 0) {
                        typeCode4 = 5;
                    }
                    if (typeCode4 != 5) {
                        bit8 = 0;
                    }
                }
                int routeType3 = StringAppender.parseFormat(waypointRequest.format);
                if (routeType3 == 0) {
                    routeType3 = 5;
                }
                // routeId is set for every step but does not clear bit8.
                builder.routeId = routeType3;
                if ((waypointRequest.flags & 0x80000) != 0) {
                    builder.checked = waypointRequest.avoidTolls;
                    bit8 = 0;
                }
                int travelMode2 = ParcelReader.mapTypeCode(waypointRequest.mode);
                if (travelMode2 == 0) {
                    travelMode2 = 1;
                }
                // Travel mode 8 always sets startTime, falling back to the default tolerance when
                // flag 0x200000 is absent or the field is null, and so always keeps the builder.
                if (travelMode2 == 8) {
                    EmptyMessage4 tolerance;
                    if ((waypointRequest.flags & 0x200000) != 0) {
                        tolerance = waypointRequest.tolerance;
                        if (tolerance == null) {
                            tolerance = EmptyMessage4.defaultInstance;
                        }
                    } else {
                        tolerance = EmptyMessage4.defaultInstance;
                    }
                    builder.startTime = SerializableProto.wrap(tolerance);
                    bit8 = 0;
                }
                int routeType4 = StringAppender.parseFormat(waypointRequest.format);
                if (routeType4 == 0) {
                    routeType4 = 5;
                }
                // Bounds are copied only for type 2, or when the raw parse gives 3, and only with
                // flag 0x2000000.
                if (routeType4 == 2 || StringAppender.parseFormat(waypointRequest.format) == 3) {
                    if ((waypointRequest.flags & 0x2000000) != 0) {
                        EmptyMessage6 bounds = waypointRequest.bounds;
                        if (bounds == null) {
                            bounds = EmptyMessage6.DEFAULT_INSTANCE;
                        }
                        builder.endTime = SerializableProto.wrap(bounds);
                        bit8 = 0;
                    }
                }
                if ((waypointRequest.flags & 0x1000000) != 0) {
                    CounterMessage3 sample = waypointRequest.sample;
                    if (sample == null) {
                        sample = CounterMessage3.DEFAULT_INSTANCE;
                    }
                    builder.updateTime = SerializableProto.wrap(sample);
                    bit8 = 0;
                }
                int flags2 = waypointRequest.flags;
                // Priority maps 0 to 1 and 1 to 2; any other value maps to 0 and then back to 1,
                // so priority 7 stores 1.
                if ((flags2 & 0x400000) != 0) {
                    int priority = waypointRequest.priority;
                    int unitSystem = 1;
                    if (priority != 0) {
                        if (priority == 1) {
                            unitSystem = 2;
                        } else {
                            unitSystem = 0;
                        }
                    }
                    if (unitSystem == 0) {
                        unitSystem = 1;
                    }
                    builder.lengthMeters = unitSystem;
                    bit8 = 0;
                }
                // The limit is stored together with presence bit 0x200.
                if ((flags2 & 0x800000) != 0) {
                    builder.durationSeconds = waypointRequest.limit;
                    builder.presenceMask |= 0x200;
                    bit8 = 0;
                }
                if ((flags2 & 0x40) != 0) {
                    builder.label = waypointRequest.placeToken;
                    bit8 = 0;
                }
                int travelMode3 = ParcelReader.mapTypeCode(waypointRequest.mode);
                if (travelMode3 == 0) {
                    travelMode3 = 1;
                }
                // Travel mode 9 with both flags 0x10 and 8 keeps the builder even when nothing
                // else was copied; otherwise a builder with bit8 still 1 is dropped.
                if (travelMode3 == 9 && (waypointRequest.flags & 0x10) != 0 && (waypointRequest.flags & 8) != 0) {
                    builder.enabled = true;
                    builder.presenceMask |= 1;
                } else if (bit8 != 0) {
                    builder = null;
                }
            }
            PlaceEntity waypoint;
            // A dropped builder becomes the shared FallbackNamer.emptyPlace rather than being
            // skipped, which keeps one entry per step.
            if (builder == null) {
                waypoint = FallbackNamer.emptyPlace;
            } else {
                waypoint = builder.build();
            }
            Objects.requireNonNull(waypoint);
            int length = elements.length;
            int newCount = count + 1;
            // The array is copied only when expandedCapacity returns more than the current length;
            // otherwise the element goes into the existing slot.
            int capacity = CollectionCapacity.expandedCapacity(length, newCount);
            if (capacity > length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[count] = waypoint;
            count = newCount;
        }
        // Trims the array to the count actually filled.
        return CollectionUtils.copyPrefix(count, elements);
    }

    /**
     * The form SwitchingCallback calls: the session's trip and the reason it was fetched again.
     * The trip gives its TileOptions and the reason travels in the TripOptions.
     */
    public static RouteResult fromTrip(app.trip.Trip trip, Instant serverTime, Instant expirationTime, Duration duration,
            RouteData request, Context context, boolean visible, int up30, app.route2.RerouteReason reason) {
        // Converts the trip to TileOptions and wraps the reason in a TripOptions, then delegates
        // to the full overload.
        return fromTrip(trip.toTileOptions(), serverTime, expirationTime, duration, request, context, visible, up30,
                new TripOptions(reason));
    }

    /**
     * Creates a result for a trip computed by the server.
     *
     * <p>There may be more trips in the response than there are trips that we're able to render. This function returns
     * as many displayable trips as it can, and tries to keep the selected trip marked as selected.
     */
    public static RouteResult fromTrip(
            final TileOptions tileOptions,
            Instant serverTime,
            Instant expirationTime,
            Duration duration,
            RouteData request,
            Context context,
            boolean visible,
            int up30,
            TripOptions options) {
        // The holder starts as a success with no routes, so any path that breaks out early still
        // yields status 1 and empty routes unless flag 8 replaced the status.
        ColorRef c = new ColorRef(12);
        c.status = 1;
        c.routes = LabelWorker.EMPTY;
        c.request = request;

        RouteRequest routeInfo = request.routeInfo;
        RouteRequest r2 = request.routeInfo;
        computed: {
            // With flag 8 the status comes from the request; a mode other than 1 (0 counts as 1)
            // then validates that status and skips route building, leaving the routes empty.
            if ((routeInfo.flags & 8) != 0) {
                c.status = request.getStatus();
                int mode = StringAppender.mapMode(r2.mode);
                if ((mode == 0 ? 1 : mode) != 1) {
                    StringAppender.validate(request.getStatus());
                    break computed;
                }
            }

            // Fewer than two waypoints leave the routes empty while keeping the current status.
            CornerSet waypoints = buildWaypoints(tileOptions, context);
            int waypointCount = waypoints.size;
            if (waypointCount >= 2) {
                RouteSettings settings = tileOptions.settings;
                if (settings == null) {
                    settings = RouteSettings.defaultInstance;
                }
                List mapStates = settings.mapStates;
                // Builds one PolylineSpan per map state, from its center (the default LatLng if
                // null) and its height; the third argument always evaluates to 200.
                PolylineSpan[] polylineSpans = new PolylineSpan[mapStates.size()];
                for (int i = 0; i < mapStates.size(); i++) {
                    LatLng center = ((MapState) mapStates.get(i)).center;
                    if (center == null) {
                        center = LatLng.DEFAULT_INSTANCE;
                    }
                    g0_2 location = new g0_2(center.latitude, center.longitude);
                    int height = ((MapState) mapStates.get(i)).height;
                    polylineSpans[i] = new PolylineSpan(location, height, Math.max(10, 200));
                }
                RouteSettings settings2 = tileOptions.settings;
                if (settings2 == null) {
                    settings2 = RouteSettings.defaultInstance;
                }

                Equality.checkNonnegative(4, "initialCapacity");
                Object[] elementsInLoop = new Object[4];
                int count;
                // Named waypoints are built only when the start list has exactly one summary per
                // step. Because buildWaypoints also returns one entry per step, index j is valid
                // in both lists; on a size mismatch count stays 0 and every leg gets an empty
                // waypoint list.
                if (r2.start.size() == settings2.steps.size()) {
                    int j = 0;
                    count = 0;
                    while (j < waypointCount) {
                        // Each waypoint is passed with the start summary at the same index, the
                        // request name and segment 0 of the request.
                        FallbackNamer namer = com.bumptech.glide.SafeParcelWriter.d(
                                request.getName(), context, (FallbackNamer) waypoints.get(j),
                                (RouteSummary2) r2.start.get(j), request.getSegment(0));
                        // Throws NullPointerException if no namer came back, before the element is
                        // stored.
                        namer.getClass();
                        int length = elementsInLoop.length;
                        int newCount = count + 1;
                        int capacity = CollectionCapacity.expandedCapacity(length, newCount);
                        if (capacity > length) {
                            elementsInLoop = Arrays.copyOf(elementsInLoop, capacity);
                        }
                        elementsInLoop[count] = namer;
                        j++;
                        count = newCount;
                    }
                } else {
                    count = 0;
                }

                // The requested selection comes from priority only when flag 2 is set; otherwise
                // it is -1.
                int selectedTripIndex = (r2.flags & 2) != 0 ? r2.priority : -1;
                final int requestedTripIndex = selectedTripIndex;

                int legCount = request.getLegCount();
                ArrayList protoRenderable = new ArrayList<>();
                for (int tripIndex = 0; tripIndex < legCount; tripIndex++) {
                    // A fresh list is built from the same prefix for each leg, so no leg shares a
                    // list instance with another.
                    CornerSet emptyList3 = CollectionUtils.copyPrefix(count, elementsInLoop);

                    NavigationSettings2 routeNavigationSettings = settings2.navigationSettings;
                    if (routeNavigationSettings == null) {
                        routeNavigationSettings = NavigationSettings2.DEFAULT_INSTANCE;
                    }
                    // Every leg gets the same times, duration, limit, spans, visibility, options
                    // and flag bit 2; only the leg index differs.
                    LabelState binderAdapter = RouteContext.forLeg(request, tripIndex, emptyList3, routeNavigationSettings);
                    Objects.requireNonNull(serverTime);
                    binderAdapter.start = serverTime;
                    Objects.requireNonNull(expirationTime);
                    binderAdapter.end = expirationTime;
                    binderAdapter.duration = duration;
                    binderAdapter.limit = up30;
                    CornerSet spanList = CollectionUtils.toList(polylineSpans);
                    Objects.requireNonNull(spanList);
                    binderAdapter.spans = spanList;
                    binderAdapter.primary = visible;
                    binderAdapter.flags = binderAdapter.flags | 2;
                    binderAdapter.options = options;
                    // A null from build marks a leg that cannot be rendered; it is left out of the
                    // list.
                    RouteContext route = binderAdapter.build(context);

                    // Add the trip if it's renderable, finding the new index of the selected trip, if it's still present.
                    if (route != null) {
                        protoRenderable.add(route);
                    } else if (tripIndex < requestedTripIndex) {
                        selectedTripIndex--;
                    } else if (tripIndex == requestedTripIndex) {
                        ParcelUtils.logMessage(
                                DebugFatalLevel.DEBUG_FATAL, "Selected trip returned from the server is not renderable", '۶', TAG);
                    }
                }

                // A negative index (no selection requested) becomes 0, so the first renderable
                // trip is selected.
                c.routes = LabelWorker.withSelection(
                        selectedTripIndex < 0 ? 0 : selectedTripIndex,
                        Arrays.asList((RouteContext[]) protoRenderable.toArray(new RouteContext[0])));
            }
        }

        return new RouteResult(c);
    }

    /** Returns true if the route computation was successful, false otherwise. */
    public final boolean isSuccess() {
        // Only status 1 counts as success; any other status, including one copied from the
        // request, is a failure.
        return status == 1;
    }
}
