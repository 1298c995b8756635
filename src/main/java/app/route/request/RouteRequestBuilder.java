/*
 * Turns one RouteRequest into a RouteSettings message, with a nested TileOptions that carries the
 * per-mode settings, one NavigationRequest2 per waypoint, one MapState per polyline span, the
 * context, units, traffic flags and retry policy. All TileOptions fields are written into a single
 * optionsBuilder across the whole method; a TileSettings copy of several of them is taken after
 * the last write and stored back on that same message. The finished TileOptions is then placed
 * into a RouteSettings with vehicle options, client info, summary/detail flags, routing mode and
 * the tile request. The second overload converts a collect.CornerSet, runs the first and returns
 * only the TileOptions.
 */
package app.route.request;

import app.client.ClientInfo;

import app.collect.CornerSet;
import app.collect.IndexedList;
import app.collect.ListCursor;

import app.context.RequestContext;

import app.enums.EnumMapper;

import app.logger.NativeLoader;

import app.logging.DebugFatalLevel;

import app.logsupport.LogHelper;

import app.messages4.NavigationSettings2;
import app.messages4.RetryPolicy2;
import app.messages4.RouteSettings;
import app.messages4.RouteSettingsBuilder;
import app.messages4.TileOptions;
import app.messages4.TileOptionsBuilder;
import app.messages4.TileRequest;
import app.messages4.TransitSummary;
import app.messages4.VehicleOptions;

import app.nav.model.LatLng;
import app.nav.model.LatLngBuilder;
import app.nav.model.NavNotice;

import app.navigation11.CallbackAdapter;
import app.navigation11.NavigatorBridge;

import app.notices.NoticeSource;

import app.proto2.RouteOptions;
import app.proto7.SerializableProto;

import app.protoutil.ListMutator;

import app.route4.DistanceUnit;
import app.route4.MapState;
import app.route4.MapStateBuilder;
import app.route4.ModeSetting;
import app.route4.ModeSettingBuilder;
import app.route4.ModeSettingValue;
import app.route4.NavigationRequest2;
import app.route4.NavigationRequestBuilder;
import app.route4.WaypointExtension;
import app.route4.WaypointHint;
import app.route4.WaypointMetadata;

import app.routing.RouteRequest;

import app.tasks2.LazyClientProvider;

import app.text.Preconditions;

import app.trip.display.RouteCardOptions;
import app.trip.display.TravelMode;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nav.route2.BasicPlaceEntity;
import nav.route2.PlaceEntity;
import nav.route2.PolylineSpan;

/**
 * Holds no per-request state besides configSource, so one instance can build many requests; every
 * message built is local to a single buildRequest call.
 */
public final class RouteRequestBuilder {

    /**
     * Logging tag passed to LogHelper when a transit request's TransitSummary has not suppressed
     * its deprecated fields.
     */
    public static final NativeLoader TAG =
            NativeLoader.forClassName("com.google.android.libraries.navigation.internal.bb.v");
    /**
     * Source of the arrivalAlerts flag, reached through bridge.target.getClient() and read once
     * per waypoint to pick which of the two waypoint encodings is used.
     */
    public final CallbackAdapter configSource;

    /**
     * The adapter is stored as given; it is first dereferenced while the waypoint loop runs, so a
     * null one fails only when the request has at least one waypoint.
     */
    public RouteRequestBuilder(CallbackAdapter configSource) {
        this.configSource = configSource;
    }

    /**
     * Callers must supply non-null request.routeCardOptions, request.navigationSettings and
     * request.polylines, since each is dereferenced unconditionally; retryPolicy, vehicleOptions,
     * tileRequest, request.waypoints, requestContext, distanceUnit and clientInfo may be null and
     * are then left unset. labelLateWaypoints only affects waypoints at index 26 or later.
     */
    public final RouteSettings buildRequest(RouteRequest request, RetryPolicy2 retryPolicy,
            CornerSet vehicleOptions, TileRequest tileRequest, boolean labelLateWaypoints) {
        // TileOptions' builder is TileOptionsMessageBuilder (TileOptionsBuilder builds TileStatus).
        app.messages4.TileOptionsMessageBuilder optionsBuilder = (app.messages4.TileOptionsMessageBuilder) TileOptions.DEFAULT_INSTANCE.H();
        // Every field write below follows one pattern: the z()/r() guard on the builder, a fresh
        // cast of builder.b, then the field plus its bit OR'd into bitField0_ (presenceBits for
        // LatLng); the cast is redone after each guard instead of being reused from before it.
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        c0_2 initialMessage = optionsBuilder.b;
        TileOptions initialOptions = (TileOptions) initialMessage;
        // requestType is fixed at 4 for every request this method builds, whatever the input.
        initialOptions.requestType = 4;
        initialOptions.bitField0_ |= 2;
        RouteCardOptions routeCardOptions = request.routeCardOptions;
        if (!initialMessage.z()) {
            optionsBuilder.r();
        }
        TileOptions cardTarget = (TileOptions) optionsBuilder.b;
        // getClass() on a null reference throws NullPointerException, so a missing
        // routeCardOptions aborts the build here before anything else is added; the same idiom
        // guards navigationSettings, labels, metadata and extensions further down.
        routeCardOptions.getClass();
        cardTarget.routeCardOptions = routeCardOptions;
        cardTarget.bitField0_ |= 0x4000;
        NavigationSettings2 navigationSettings = request.navigationSettings;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        TileOptions settingsTarget = (TileOptions) optionsBuilder.b;
        navigationSettings.getClass();
        settingsTarget.navigationSettings = navigationSettings;
        settingsTarget.bitField0_ |= 4;
        // Each map entry becomes one ModeSetting appended to modeSettings, in the map's iteration
        // order; an empty map leaves the list untouched.
        for (Map.Entry entry : (Set<Map.Entry>) request.modeSettings.entrySet()) {
            w_2 modeBuilder = (ModeSettingBuilder) ModeSetting.DEFAULT_INSTANCE.H();
            TravelMode travelMode = (TravelMode) entry.getKey();
            if (!modeBuilder.b.z()) {
                modeBuilder.r();
            }
            ModeSetting modeTarget = (ModeSetting) modeBuilder.b;
            // Both the key and the value are stored by their enum number, so a TravelMode and a
            // ModeSettingValue must be non-null entries of the map.
            modeTarget.travelMode = travelMode.number;
            modeTarget.bitField0_ = 1 | modeTarget.bitField0_;
            ModeSettingValue value = (ModeSettingValue) entry.getValue();
            if (!modeBuilder.b.z()) {
                modeBuilder.r();
            }
            ModeSetting valueTarget = (ModeSetting) modeBuilder.b;
            valueTarget.value = value.number;
            valueTarget.bitField0_ |= 2;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TileOptions modeOptions = (TileOptions) optionsBuilder.b;
            ModeSetting modeSetting = (ModeSetting) modeBuilder.u();
            // The repeated field is swapped for ListMutator.mutableCopy of itself whenever its
            // flag a is false, and only then appended to; the same step precedes every add to
            // requests and mapStates.
            t0 modeSettings = modeOptions.modeSettings;
            if (!((f2_2) modeSettings).a) {
                modeOptions.modeSettings = ListMutator.mutableCopy(modeSettings);
            }
            modeOptions.modeSettings.add(modeSetting);
        }
        // A null waypoint list adds no NavigationRequest2 entries; an empty one does the same, and
        // the rest of the request is still built.
        IndexedList waypoints = request.waypoints;
        if (waypoints != null) {
            // Waypoints are encoded in list order, so the position of each NavigationRequest2 in
            // requests matches its index in request.waypoints.
            for (int index = 0; index < waypoints.size(); index++) {
                BasicPlaceEntity place = (BasicPlaceEntity) waypoints.get(index);
                // Waypoints past the 25th only carry their label when asked to.
                int labelRequired;
                // Index 26, the twenty-seventh waypoint, is the first one for which labelRequired
                // can become 1; indexes 0 through 25 never force a label.
                if (index > 25 && labelLateWaypoints) {
                    labelRequired = 1;
                } else {
                    labelRequired = 0;
                }
                // Both branches below produce one NavigationRequest2 per waypoint; they differ in
                // which identifying fields may be combined on the same waypoint.
                NavigationRequest2 navigationRequest;
                // The arrivalAlerts branch can send place token, place id, location and query
                // together; the other branch sends either a bare location or a place id, or else a
                // query/feature id/location set.
                if (((RouteOptions) ((LazyClientProvider) ((NavigatorBridge) configSource.bridge).target).getClient()).arrivalAlerts) {
                    w_2 requestBuilder = (NavigationRequestBuilder) NavigationRequest2.DEFAULT_INSTANCE.H();
                    g0_2 location = ((BasicPlaceEntity) place).location;
                    // The current-location waypoint ignores every other identifier on the place:
                    // it gets sourceType 0, waypointType 4 and, when present, its display name,
                    // then skips to the shared fields after the else.
                    if (place.isCurrentLocation()) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        c0_2 sourceMessage = requestBuilder.b;
                        NavigationRequest2 sourceTarget = (NavigationRequest2) sourceMessage;
                        sourceTarget.sourceType = 0;
                        sourceTarget.bitField0_ |= 0x800;
                        if (!sourceMessage.z()) {
                            requestBuilder.r();
                        }
                        c0_2 typeMessage = requestBuilder.b;
                        NavigationRequest2 typeTarget = (NavigationRequest2) typeMessage;
                        typeTarget.waypointType = 4;
                        typeTarget.bitField0_ |= 1;
                        String currentLocationName = ((BasicPlaceEntity) place).currentLocationName;
                        if (currentLocationName != null) {
                            if (!typeMessage.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 nameTarget = (NavigationRequest2) requestBuilder.b;
                            nameTarget.bitField0_ |= 0x10000;
                            nameTarget.currentLocationName = currentLocationName;
                        }
                    } else {
                        // label, placeToken, placeId and sourceType are read once here and reused
                        // by the type, label and source decisions below.
                        BasicPlaceEntity entity = (BasicPlaceEntity) place;
                        String label = entity.label;
                        String placeToken = entity.placeToken;
                        String placeId = entity.placeId;
                        int sourceType = entity.sourceType;
                        // A place token wins over a place id: when both exist only the token is
                        // sent, with waypointType 8, and placeId and location are skipped.
                        if (placeToken != null) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            c0_2 tokenMessage = requestBuilder.b;
                            NavigationRequest2 tokenTarget = (NavigationRequest2) tokenMessage;
                            tokenTarget.bitField0_ |= 0x40;
                            tokenTarget.placeToken = placeToken;
                            if (!tokenMessage.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 tokenTypeTarget = (NavigationRequest2) requestBuilder.b;
                            tokenTypeTarget.waypointType = 8;
                            tokenTypeTarget.bitField0_ |= 1;
                        } else {
                            // Without a token, placeId and location are written independently, so
                            // a waypoint may carry both, either or neither.
                            if (placeId != null) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 placeIdTarget = (NavigationRequest2) requestBuilder.b;
                                placeIdTarget.bitField0_ |= 0x10;
                                placeIdTarget.placeId = placeId;
                            }
                            if (location != null) {
                                LatLng locationProto = location.a();
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 locationTarget = (NavigationRequest2) requestBuilder.b;
                                locationTarget.location = locationProto;
                                locationTarget.bitField0_ |= 8;
                            }
                            // waypointType 8 is set here only when place id and location are both
                            // present and the place id is marked confirmed; otherwise the type is
                            // left to the coordinates-only rule below or stays unset.
                            if (placeId != null && location != null && entity.placeIdConfirmed) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 confirmedTarget = (NavigationRequest2) requestBuilder.b;
                                confirmedTarget.waypointType = 8;
                                confirmedTarget.bitField0_ |= 1;
                            }
                        }
                        int coordinatesOnly;
                        // coordinatesOnly is 1 only for a place with a location and no feature id,
                        // place id or token, for example a raw tapped point; it controls the type
                        // choice below and suppresses the query.
                        if (!place.hasFeatureId() && location != null && placeId == null && placeToken == null) {
                            coordinatesOnly = 1;
                        } else {
                            coordinatesOnly = 0;
                        }
                        if (coordinatesOnly != 0) {
                            // A coordinates-only waypoint with sourceType 6 and a non-empty label
                            // is sent as type 3 with its label; any other coordinates-only
                            // waypoint gets its type from isStopover.
                            if (sourceType == 6 && !Preconditions.isNullOrEmpty(label)) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                c0_2 labeledMessage = requestBuilder.b;
                                NavigationRequest2 labeledTarget = (NavigationRequest2) labeledMessage;
                                labeledTarget.waypointType = 3;
                                labeledTarget.bitField0_ |= 1;
                                if (label != null) {
                                    if (!labeledMessage.z()) {
                                        requestBuilder.r();
                                    }
                                    NavigationRequest2 labelTarget = (NavigationRequest2) requestBuilder.b;
                                    labelTarget.bitField0_ |= 0x400;
                                    labelTarget.label = label;
                                }
                            } else {
                                int waypointType;
                                // The candidate value is one higher than the number stored, see
                                // the decrement below.
                                if (entity.isStopover) {
                                    waypointType = 3;
                                } else {
                                    waypointType = 4;
                                }
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 waypointTarget = (NavigationRequest2) requestBuilder.b;
                                // After the decrement a stopover is stored as 2 and any other
                                // coordinates-only waypoint as 3; without it the two values would
                                // collide with type 3 and 4 used elsewhere in this method.
                                waypointType--;
                                waypointTarget.waypointType = waypointType;
                                waypointTarget.bitField0_ |= 1;
                            }
                        }
                        String query = entity.query;
                        // A query is kept only when the waypoint is not coordinates-only, so a
                        // bare point never carries search text even if entity.query is set.
                        if (query != null && coordinatesOnly == 0) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 queryTarget = (NavigationRequest2) requestBuilder.b;
                            queryTarget.bitField0_ |= 2;
                            queryTarget.query = query;
                        }
                        // The feature id is sent as its toToken() string, independently of the
                        // token and place-id choices above.
                        if (place.hasFeatureId()) {
                            String featureId = entity.featureId.toToken();
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 featureTarget = (NavigationRequest2) requestBuilder.b;
                            featureTarget.bitField0_ |= 4;
                            featureTarget.featureId = featureId;
                        }
                        NoticeSource notice = entity.notice;
                        if (notice != null) {
                            NavNotice noticeProto = notice.toProto();
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 noticeTarget = (NavigationRequest2) requestBuilder.b;
                            noticeTarget.notice = noticeProto;
                            noticeTarget.bitField0_ |= 0x1000;
                        }
                        // The label goes out when it is non-empty and either a late waypoint
                        // requires it or sourceType is 6, except when the coordinates-only
                        // sourceType 6 path above already wrote it; the third clause excludes
                        // exactly that case, since the label is known non-empty at that point.
                        if ((labelRequired != 0 || sourceType == 6) && !Preconditions.isNullOrEmpty(label)
                                && (coordinatesOnly == 0 || sourceType != 6 || Preconditions.isNullOrEmpty(label))) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 labelTarget = (NavigationRequest2) requestBuilder.b;
                            label.getClass();
                            labelTarget.bitField0_ |= 0x400;
                            labelTarget.label = label;
                        }
                        // sourceType 5 leaves the field unset; every other value is translated
                        // through EnumMapper.toNumber before being stored.
                        if (sourceType != 5) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 sourceTarget = (NavigationRequest2) requestBuilder.b;
                            sourceTarget.sourceType = EnumMapper.toNumber(sourceType);
                            sourceTarget.bitField0_ |= 0x800;
                        }
                        // serializedExtras is dereferenced for its length, so it must be a
                        // non-null array; an empty one yields no extras field because of the check
                        // below.
                        byte[] extrasBytes = entity.serializedExtras;
                        LiteralByteString emptyBytes = z2_2.b;
                        z2_2 extras = z2_2.h1(extrasBytes, 0, extrasBytes.length);
                        // Only non-empty extras are attached, and they are stored as the UTF-8
                        // decoding of the bytes rather than as raw bytes.
                        if (!extras.g1()) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 extrasTarget = (NavigationRequest2) requestBuilder.b;
                            extrasTarget.extras = extras.n(StandardCharsets.UTF_8);
                            extrasTarget.bitField0_ |= 0x4000;
                        }
                    }
                    BasicPlaceEntity details = (BasicPlaceEntity) place;
                    Boolean preferenceOverride = details.preferenceOverride;
                    // A null override leaves the field unset; a non-null Boolean is stored as its
                    // primitive value, true or false.
                    if (preferenceOverride != null) {
                        boolean overrideValue = preferenceOverride != null ? preferenceOverride.booleanValue() : false;
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 overrideTarget = (NavigationRequest2) requestBuilder.b;
                        overrideTarget.bitField0_ |= 0x80000;
                        overrideTarget.preferenceOverride = overrideValue;
                    }
                    // metadataSource only decides whether metadata is attached; the value itself
                    // comes from place.getMetadata() and must be non-null or getClass() throws.
                    if (details.metadataSource != null) {
                        WaypointMetadata metadata = place.getMetadata();
                        metadata.getClass();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 metadataTarget = (NavigationRequest2) requestBuilder.b;
                        metadataTarget.metadata = metadata;
                        metadataTarget.bitField0_ |= 0x1000000;
                    }
                    // An indexed place is marked present even if its index is -1; the index itself
                    // is written only when it differs from -1.
                    if (details.indexed) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        ((NavigationRequest2) requestBuilder.b).markPresent();
                        int detailIndex = details.index;
                        if (detailIndex != -1) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 indexTarget = (NavigationRequest2) requestBuilder.b;
                            indexTarget.bitField0_ |= 0x200;
                            indexTarget.index = detailIndex;
                        }
                    }
                    q1_2 hintParser = (q1_2) WaypointHint.DEFAULT_INSTANCE.cD(7, null);
                    int routingHint = details.routingHint;
                    // routingHint 0 means no hint; any other value is stored minus one, for
                    // example 1 is stored as 0 and 3 as 2.
                    if (routingHint != 0) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 hintTarget = (NavigationRequest2) requestBuilder.b;
                        routingHint--;
                        hintTarget.routingHint = routingHint;
                        hintTarget.bitField0_ |= 0x400000;
                    }
                    int priority = details.priority;
                    // Only a positive priority is sent; zero and negative values leave the field
                    // unset.
                    if (priority > 0) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 priorityTarget = (NavigationRequest2) requestBuilder.b;
                        priorityTarget.bitField0_ |= 0x800000;
                        priorityTarget.priority = priority;
                    }
                    SerializableProto extensionData = details.extensionData;
                    // The stored extension is rebuilt from extensionData by
                    // SerializableProto.resolve against WaypointExtension's default instance, and
                    // a null result aborts the build through getClass().
                    if (extensionData != null) {
                        WaypointExtension defaultExtension = WaypointExtension.DEFAULT_INSTANCE;
                        WaypointExtension extension = (WaypointExtension) SerializableProto.resolve(extensionData, (q1_2) defaultExtension.cD(7, null), defaultExtension);
                        extension.getClass();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 extensionTarget = (NavigationRequest2) requestBuilder.b;
                        extensionTarget.extensionData = extension;
                        extensionTarget.bitField0_ |= 0x2000000;
                    }
                    // The waypoint message is finished here and is then appended to requests after
                    // the branch.
                    navigationRequest = (NavigationRequest2) requestBuilder.u();
                } else {
                    // Without arrival alerts the identifiers are treated as alternatives: a
                    // current location, a bare location, a place id alone, or a query/feature
                    // id/location set.
                    w_2 requestBuilder = (NavigationRequestBuilder) NavigationRequest2.DEFAULT_INSTANCE.H();
                    g0_2 location = ((BasicPlaceEntity) place).location;
                    // Same current-location encoding as the arrival-alerts branch: sourceType 0,
                    // waypointType 4 and an optional display name.
                    if (place.isCurrentLocation()) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        c0_2 sourceMessage = requestBuilder.b;
                        NavigationRequest2 sourceTarget = (NavigationRequest2) sourceMessage;
                        sourceTarget.sourceType = 0;
                        sourceTarget.bitField0_ |= 0x800;
                        if (!sourceMessage.z()) {
                            requestBuilder.r();
                        }
                        c0_2 typeMessage = requestBuilder.b;
                        NavigationRequest2 typeTarget = (NavigationRequest2) typeMessage;
                        typeTarget.waypointType = 4;
                        typeTarget.bitField0_ |= 1;
                        String currentLocationName = ((BasicPlaceEntity) place).currentLocationName;
                        if (currentLocationName != null) {
                            if (!typeMessage.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 nameTarget = (NavigationRequest2) requestBuilder.b;
                            nameTarget.bitField0_ |= 0x10000;
                            nameTarget.currentLocationName = currentLocationName;
                        }
                    } else if (!place.hasFeatureId() && location != null) {
                        LatLng locationProto = location.a();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 locationTarget = (NavigationRequest2) requestBuilder.b;
                        locationTarget.location = locationProto;
                        locationTarget.bitField0_ |= 8;
                        BasicPlaceEntity entity = (BasicPlaceEntity) place;
                        int sourceType = entity.sourceType;
                        String label = entity.label;
                        // As in the other branch, sourceType 6 with a non-empty label gives type 3
                        // plus the label, otherwise isStopover chooses between stored values 2 and
                        // 3 after the decrement.
                        if (sourceType == 6 && !Preconditions.isNullOrEmpty(label)) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            c0_2 labeledMessage = requestBuilder.b;
                            NavigationRequest2 labeledTarget = (NavigationRequest2) labeledMessage;
                            labeledTarget.waypointType = 3;
                            labeledTarget.bitField0_ |= 1;
                            if (label != null) {
                                if (!labeledMessage.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 labelTarget = (NavigationRequest2) requestBuilder.b;
                                labelTarget.bitField0_ |= 0x400;
                                labelTarget.label = label;
                            }
                        } else {
                            int waypointType;
                            if (entity.isStopover) {
                                waypointType = 3;
                            } else {
                                waypointType = 4;
                            }
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 waypointTarget = (NavigationRequest2) requestBuilder.b;
                            waypointType--;
                            waypointTarget.waypointType = waypointType;
                            waypointTarget.bitField0_ |= 1;
                        }
                        // Source type follows the same rule as elsewhere: 5 is left unset,
                        // anything else goes through EnumMapper.toNumber.
                        if (sourceType != 5) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 sourceTarget = (NavigationRequest2) requestBuilder.b;
                            sourceTarget.sourceType = EnumMapper.toNumber(sourceType);
                            sourceTarget.bitField0_ |= 0x800;
                        }
                    } else {
                        // Reached when the place has a feature id or has no location; placeToken
                        // is never read on this path.
                        BasicPlaceEntity entity = (BasicPlaceEntity) place;
                        int sourceType = entity.sourceType;
                        String placeId = entity.placeId;
                        // A place id excludes everything else in this block: query, feature id,
                        // location, notice, label, source type and extras are all skipped when it
                        // is present.
                        if (placeId != null) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 placeIdTarget = (NavigationRequest2) requestBuilder.b;
                            placeIdTarget.bitField0_ |= 0x10;
                            placeIdTarget.placeId = placeId;
                        } else {
                            String query = entity.query;
                            if (query != null) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 queryTarget = (NavigationRequest2) requestBuilder.b;
                                queryTarget.bitField0_ |= 2;
                                queryTarget.query = query;
                            }
                            if (place.hasFeatureId()) {
                                String featureId = entity.featureId.toToken();
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 featureTarget = (NavigationRequest2) requestBuilder.b;
                                featureTarget.bitField0_ |= 4;
                                featureTarget.featureId = featureId;
                            }
                            if (location != null) {
                                LatLng locationProto = location.a();
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 locationTarget = (NavigationRequest2) requestBuilder.b;
                                locationTarget.location = locationProto;
                                locationTarget.bitField0_ |= 8;
                            }
                            NoticeSource notice = entity.notice;
                            if (notice != null) {
                                NavNotice noticeProto = notice.toProto();
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 noticeTarget = (NavigationRequest2) requestBuilder.b;
                                noticeTarget.notice = noticeProto;
                                noticeTarget.bitField0_ |= 0x1000;
                            }
                            String label = entity.label;
                            // Without the coordinates-only case there is no earlier label write to
                            // avoid, so the condition is just a required or sourceType 6 label
                            // that is non-empty; for index 30 with labelLateWaypoints true, a
                            // label such as "Home" is sent whatever the sourceType.
                            if ((labelRequired != 0 || sourceType == 6) && !Preconditions.isNullOrEmpty(label)) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 labelTarget = (NavigationRequest2) requestBuilder.b;
                                label.getClass();
                                labelTarget.bitField0_ |= 0x400;
                                labelTarget.label = label;
                            }
                            if (sourceType != 5) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 sourceTarget = (NavigationRequest2) requestBuilder.b;
                                sourceTarget.sourceType = EnumMapper.toNumber(sourceType);
                                sourceTarget.bitField0_ |= 0x800;
                            }
                            byte[] extrasBytes = entity.serializedExtras;
                            LiteralByteString emptyBytes = z2_2.b;
                            z2_2 extras = z2_2.h1(extrasBytes, 0, extrasBytes.length);
                            if (!extras.g1()) {
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                NavigationRequest2 extrasTarget = (NavigationRequest2) requestBuilder.b;
                                extrasTarget.extras = extras.n(StandardCharsets.UTF_8);
                                extrasTarget.bitField0_ |= 0x4000;
                            }
                        }
                    }
                    // From here both branches add the same optional fields: preference override,
                    // metadata, index, routing hint, priority and extension data.
                    BasicPlaceEntity details = (BasicPlaceEntity) place;
                    Boolean preferenceOverride = details.preferenceOverride;
                    if (preferenceOverride != null) {
                        boolean overrideValue = preferenceOverride != null ? preferenceOverride.booleanValue() : false;
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 overrideTarget = (NavigationRequest2) requestBuilder.b;
                        overrideTarget.bitField0_ |= 0x80000;
                        overrideTarget.preferenceOverride = overrideValue;
                    }
                    if (details.metadataSource != null) {
                        WaypointMetadata metadata = place.getMetadata();
                        metadata.getClass();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 metadataTarget = (NavigationRequest2) requestBuilder.b;
                        metadataTarget.metadata = metadata;
                        metadataTarget.bitField0_ |= 0x1000000;
                    }
                    if (details.indexed) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        ((NavigationRequest2) requestBuilder.b).markPresent();
                        int detailIndex = details.index;
                        if (detailIndex != -1) {
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest2 indexTarget = (NavigationRequest2) requestBuilder.b;
                            indexTarget.bitField0_ |= 0x200;
                            indexTarget.index = detailIndex;
                        }
                    }
                    q1_2 hintParser = (q1_2) WaypointHint.DEFAULT_INSTANCE.cD(7, null);
                    int routingHint = details.routingHint;
                    if (routingHint != 0) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 hintTarget = (NavigationRequest2) requestBuilder.b;
                        routingHint--;
                        hintTarget.routingHint = routingHint;
                        hintTarget.bitField0_ |= 0x400000;
                    }
                    int priority = details.priority;
                    if (priority > 0) {
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 priorityTarget = (NavigationRequest2) requestBuilder.b;
                        priorityTarget.bitField0_ |= 0x800000;
                        priorityTarget.priority = priority;
                    }
                    SerializableProto extensionData = details.extensionData;
                    if (extensionData != null) {
                        WaypointExtension defaultExtension = WaypointExtension.DEFAULT_INSTANCE;
                        WaypointExtension extension = (WaypointExtension) SerializableProto.resolve(extensionData, (q1_2) defaultExtension.cD(7, null), defaultExtension);
                        extension.getClass();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest2 extensionTarget = (NavigationRequest2) requestBuilder.b;
                        extensionTarget.extensionData = extension;
                        extensionTarget.bitField0_ |= 0x2000000;
                    }
                    navigationRequest = (NavigationRequest2) requestBuilder.u();
                }
                // Appending happens once per waypoint after its message is complete, so requests
                // grows by exactly waypoints.size() entries.
                if (!optionsBuilder.b.z()) {
                    optionsBuilder.r();
                }
                TileOptions requestOptions = (TileOptions) optionsBuilder.b;
                t0 requests = requestOptions.requests;
                // The same copy-before-add step as for modeSettings.
                if (!((f2_2) requests).a) {
                    requestOptions.requests = ListMutator.mutableCopy(requests);
                }
                requestOptions.requests.add(navigationRequest);
            }
        }
        // polylines is read without a null check, so the request must carry a list; an empty one
        // adds no MapState.
        List polylines = request.polylines;
        int polylineCount = polylines.size();
        // Each span becomes one MapState holding its startIndex and a LatLng made from the
        // polyline's a value as latitude and b value as longitude, appended in list order.
        for (int index = 0; index < polylineCount; index++) {
            PolylineSpan span = (PolylineSpan) polylines.get(index);
            w_2 mapStateBuilder = (MapStateBuilder) MapState.DEFAULT_INSTANCE.H();
            int startIndex = span.startIndex;
            g0_2 spanLocation = span.polyline;
            if (!mapStateBuilder.b.z()) {
                mapStateBuilder.r();
            }
            MapState indexTarget = (MapState) mapStateBuilder.b;
            indexTarget.bitField0_ |= 1;
            indexTarget.startIndex = startIndex;
            w_2 latLngBuilder = (LatLngBuilder) LatLng.DEFAULT_INSTANCE.H();
            // Latitude and longitude each set their own presence bit, 1 and 2, so both bits are
            // set on every LatLng built here.
            double latitude = spanLocation.a;
            if (!latLngBuilder.b.z()) {
                latLngBuilder.r();
            }
            c0_2 latLngMessage = latLngBuilder.b;
            LatLng latitudeTarget = (LatLng) latLngMessage;
            latitudeTarget.presenceBits |= 1;
            latitudeTarget.latitude = latitude;
            double longitude = spanLocation.b;
            if (!latLngMessage.z()) {
                latLngBuilder.r();
            }
            LatLng longitudeTarget = (LatLng) latLngBuilder.b;
            longitudeTarget.presenceBits |= 2;
            longitudeTarget.longitude = longitude;
            if (!mapStateBuilder.b.z()) {
                mapStateBuilder.r();
            }
            MapState locationTarget = (MapState) mapStateBuilder.b;
            locationTarget.location = (LatLng) latLngBuilder.u();
            locationTarget.bitField0_ |= 2;
            // The finished MapState is appended to mapStates, so mapStates has the same length and
            // order as request.polylines.
            MapState mapState = (MapState) mapStateBuilder.u();
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TileOptions mapStateOptions = (TileOptions) optionsBuilder.b;
            t0 mapStates = mapStateOptions.mapStates;
            if (!((f2_2) mapStates).a) {
                mapStateOptions.mapStates = ListMutator.mutableCopy(mapStates);
            }
            mapStateOptions.mapStates.add(mapState);
        }
        // The context is attached as given; a null context leaves the field and its bit unset.
        RequestContext requestContext = request.requestContext;
        if (requestContext != null) {
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TileOptions contextTarget = (TileOptions) optionsBuilder.b;
            contextTarget.requestContext = requestContext;
            contextTarget.bitField0_ |= 1;
        }
        // Only the unit's enum number is stored, and a null unit leaves the field unset.
        DistanceUnit distanceUnit = request.distanceUnit;
        if (distanceUnit != null) {
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TileOptions unitTarget = (TileOptions) optionsBuilder.b;
            unitTarget.distanceUnit = distanceUnit.number;
            unitTarget.bitField0_ |= 8;
        }
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        // vehicleStatus is always written as false with its presence bit set, rather than left
        // unset.
        c0_2 statusMessage = optionsBuilder.b;
        TileOptions statusTarget = (TileOptions) statusMessage;
        statusTarget.bitField0_ |= 0x80;
        statusTarget.vehicleStatus = false;
        // Only a request with traffic disabled sets verbose and enabled to true; with traffic
        // enabled both fields stay unset.
        if (!request.trafficEnabled) {
            if (!statusMessage.z()) {
                optionsBuilder.r();
            }
            c0_2 verboseMessage = optionsBuilder.b;
            TileOptions verboseTarget = (TileOptions) verboseMessage;
            verboseTarget.bitField0_ |= 0x400;
            verboseTarget.verbose = true;
            if (!verboseMessage.z()) {
                optionsBuilder.r();
            }
            TileOptions enabledTarget = (TileOptions) optionsBuilder.b;
            enabledTarget.bitField0_ |= 0x100;
            enabledTarget.enabled = true;
        }
        // retryPolicy is stored as the caller's object, so a null policy leaves the field unset.
        if (retryPolicy != null) {
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TileOptions retryTarget = (TileOptions) optionsBuilder.b;
            retryTarget.retryPolicy = retryPolicy;
            retryTarget.bitField0_ |= 0x1000;
        }
        // The readers of a request (RouteResult, RequestFactory) take its waypoints, spans,
        // settings and retry policy from TileOptions.settings.
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        // The TileSettings copy is taken after every TileOptions write above, so it sees the
        // complete lists; a field written to TileOptions after this point would be missing from
        // settings.
        TileOptions written = (TileOptions) optionsBuilder.b;
        app.messages4.TileSettings readBack = new app.messages4.TileSettings();
        // steps and requests both point to the same list object as written.requests, and mapStates
        // shares written.mapStates, so the copy holds references, not separate lists.
        readBack.steps = readBack.requests = written.requests;
        readBack.mapStates = written.mapStates;
        readBack.navigationSettings = written.navigationSettings;
        readBack.retryPolicy = written.retryPolicy;
        readBack.distanceUnit = written.distanceUnit;
        written.settings = readBack;
        // The outer RouteSettings is built separately; it receives the finished TileOptions from
        // optionsBuilder.u() and then its own fields.
        RouteSettingsBuilder settingsBuilder = (RouteSettingsBuilder) RouteSettings.DEFAULT_INSTANCE.H();
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        RouteSettings optionsTarget = (RouteSettings) settingsBuilder.b;
        optionsTarget.tileOptions = (TileOptions) optionsBuilder.u();
        optionsTarget.bitField0_ |= 1;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        c0_2 settingsMessage = settingsBuilder.b;
        RouteSettings detailsTarget = (RouteSettings) settingsMessage;
        // includeDetails and, below, includeSummary are set to true on every request, regardless
        // of the input.
        detailsTarget.bitField0_ |= 8;
        detailsTarget.includeDetails = true;
        // Each vehicle option is added by its enum number in listIterator order; a null set leaves
        // vehicleOptionValues untouched, while an empty set can still swap in the c0_2.R copy.
        if (vehicleOptions != null) {
            if (!settingsMessage.z()) {
                settingsBuilder.r();
            }
            RouteSettings vehicleTarget = (RouteSettings) settingsBuilder.b;
            k0_2 values = vehicleTarget.vehicleOptionValues;
            if (!((f2_2) values).a) {
                vehicleTarget.vehicleOptionValues = c0_2.R(values);
            }
            // The cursor starts at position 0, so all options are added, in list order.
            ListCursor cursor = vehicleOptions.listIterator(0);
            while (cursor.hasNext()) {
                VehicleOptions option = (VehicleOptions) cursor.next();
                k0_2 currentValues = vehicleTarget.vehicleOptionValues;
                int number = option.number;
                ((d0_2) currentValues).D(number);
            }
        }
        // Client info is copied only when the request carries it; otherwise the field and bit 2
        // stay unset.
        ClientInfo clientInfo = request.clientInfo;
        if (clientInfo != null) {
            if (!settingsBuilder.b.z()) {
                settingsBuilder.r();
            }
            RouteSettings clientTarget = (RouteSettings) settingsBuilder.b;
            clientTarget.clientInfo = clientInfo;
            clientTarget.bitField0_ |= 2;
        }
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        RouteSettings summaryTarget = (RouteSettings) settingsBuilder.b;
        summaryTarget.bitField0_ |= 4;
        summaryTarget.includeSummary = true;
        TravelMode travelMode = request.getTravelMode();
        // WALK and BICYCLE map to routing mode 1 and TRANSIT to 3; any other travel mode leaves
        // the routing mode unset.
        if (travelMode != TravelMode.WALK && travelMode != TravelMode.BICYCLE) {
            if (travelMode == TravelMode.TRANSIT) {
                settingsBuilder.setRoutingMode(3);
                TransitSummary transitSummary = navigationSettings.transitSummary;
                // A null transitSummary is treated as the default instance, and the warning is
                // logged whenever its deprecatedFieldsSuppressed flag is false; the build
                // continues either way.
                if (!(transitSummary == null ? TransitSummary.DEFAULT_INSTANCE : transitSummary).deprecatedFieldsSuppressed) {
                    LogHelper.logAtLevel(DebugFatalLevel.LEVEL, "TransitSummary deprecated fields not suppressed.", '"', TAG);
                }
            }
        } else {
            settingsBuilder.setRoutingMode(1);
        }
        // The tile request is attached only when given; a null one leaves bit 0x20 unset.
        if (tileRequest != null) {
            if (!settingsBuilder.b.z()) {
                settingsBuilder.r();
            }
            RouteSettings tileTarget = (RouteSettings) settingsBuilder.b;
            tileTarget.tileRequest = tileRequest;
            tileTarget.bitField0_ |= 0x20;
        }
        // The returned message contains the TileOptions built above plus every RouteSettings field
        // set since.
        return (RouteSettings) settingsBuilder.u();
    }

    /**
     * The form RouteRequester calls, which (with RouteUpdate and RouteFetcher) reads the built
     * request as its TileOptions: builds the RouteSettings above and hands on its TileOptions.
     */
    public final TileOptions buildRequest(RouteRequest request, RetryPolicy2 retryPolicy,
            collect.CornerSet vehicleOptions, TileRequest tileRequest, boolean labelLateWaypoints) {
        // Bridge between the two versions (collect vs app.collect lists; RouteSettings vs its TileOptions).
        CornerSet options = vehicleOptions == null ? null : app.collect.CollectionUtils.fromArray(vehicleOptions.size(), vehicleOptions.toArray());
        // A null collect.CornerSet stays null and so adds no vehicle options; otherwise its
        // elements are copied through toArray in order. Only tileOptions is returned, so the
        // RouteSettings-level fields (vehicle options, client info, routing mode, detail and
        // summary flags, tile request) are not part of the result.
        return buildRequest(request, retryPolicy, options, tileRequest, labelLateWaypoints).tileOptions;
    }
}
