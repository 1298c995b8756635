/*
 * Builds option messages from location and route data, hands them to a native arrival manager, and
 * converts its replies. onProgressUpdate fills a SearchOptions message (position, level, exact
 * flag) and a RouteOptions message (time, visibility from candidate plausibility, two parameters),
 * passes both with the native handle, and parses the returned bytes as TrackingOptions. From that
 * reply it updates the state field and wraps each trackingMode entry in an Event for eventLogger.
 * onRouteUpdate builds a DisplayOptions message from the route and only sends it. Both methods do
 * nothing with the native side while featureGate reports disabled.
 */
package arrival;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.camera2.CameraFlagSource;
import app.metrics2.Analytics;
import app.navigation16.RouteLoader;
import app.tasks2.LazyClientProvider;
import app.trip.display.TravelMode;

import cb0.Intrinsics;

import doc.Timestamp;

import errors.CodeException;

import indoor.LevelId;

import java.util.ArrayList;
import java.util.List;

import oa0.SynchronizedLazy;

import tracking.LocationSample;
import tracking.RouteCandidate;
import tracking.RouteRequest;

import app.message.Event;

import nav.route2.LocationInfo;
import nav.route2.PlaceEntity;
import nav.route2.RouteContext;

import navigation.prefs.DisplayOptions;
import navigation.prefs.DisplayOptionsBuilder;
import navigation.prefs.RouteOptions;
import navigation.prefs.RouteOptionsBuilder;
import navigation.prefs.SearchOptions;
import navigation.prefs.SearchOptionsBuilder;
import navigation.prefs.TrackingOptions;

import pa0.CollectionFunctions;
import pa0.CollectionSizes;

import geo.Annotation2;

import settings.ConfigValue;

import routes.CandidateSource;

import settings.Defaults;

import counters.LengthCounter;

public final class ArrivalManager {

    /**
     * One native instance per manager; every call passes the handle from getNativeHandle, so both
     * update methods act on the same native state.
     */
    public final ArrivalManagerJni nativeManager;


    public final CameraFlagSource featureGate;


    /**
     * Written only by onProgressUpdate, where it ends as 1, 2 or 3; it stays 0 until a reply has
     * been parsed.
     */
    public int state;


    public final RouteLoader eventLogger;

    public final LazyClientProvider arrivalParameters;



    public ArrivalManager(
        CameraFlagSource featureGate,
        RouteLoader eventLogger,
        LazyClientProvider arrivalParameters,
        Analytics supplier
    ) {

        Intrinsics.e("arrivalParameters", arrivalParameters);
        Intrinsics.e("gmmSettings", supplier);

        this.featureGate = featureGate;
        this.eventLogger = eventLogger;
        this.arrivalParameters = arrivalParameters;

        // Created eagerly, so the native side exists before the first update call.
        this.nativeManager = new ArrivalManagerJni();

        NullSupplier provider = new NullSupplier();
        
        new SynchronizedLazy(provider);
    }

    /**
     * Returns the parsed native reply; the last parameter, not the field of the same name,
     * supplies minProgress and useOldestSteps.
     */
    public final TrackingOptions onProgressUpdate(
        LocationSample location,
        RouteContext route,
        Defaults arrivalParameters
    ) {

        Intrinsics.e("location", location);
        Intrinsics.e("route", route);


        // The disabled path makes no native call, leaves state unchanged and logs no events.
        if (!this.featureGate.isEnabled()) {
            TrackingOptions defaultInstance = TrackingOptions.DEFAULT_INSTANCE;
            Intrinsics.d("getDefaultInstance(...)", defaultInstance);
            return defaultInstance;
        }


        w_2 builder0 = (SearchOptionsBuilder) SearchOptions.DEFAULT_INSTANCE.H();

        Intrinsics.e("builder", builder0);

        Annotation2 annotation = location.getPosition().c();
        if (!builder0.b.z()) builder0.r();
        ((SearchOptions) builder0.b).location = annotation;
        ((SearchOptions) builder0.b).flags |= 1;

        // Without a level, timestamp and flag bit 2 stay unset.
        LevelId floorIndex = location.level;
        if (floorIndex != null) {
            Timestamp timestamp = floorIndex.toDocProto();
            if (!builder0.b.z()) builder0.r();
            ((SearchOptions) builder0.b).timestamp = timestamp;
            ((SearchOptions) builder0.b).flags |= 2;
        }

        // exact is true unless the match state reports a missing floor id, and it is set on every
        // call together with bit 4.
        boolean hasFloorId = !location.getMatchState().missingFloorId;

        if (!builder0.b.z()) builder0.r();
        ((SearchOptions) builder0.b).flags |= 4;
        ((SearchOptions) builder0.b).exact = hasFloorId;

        MessageLite searchOptions = (SearchOptions) builder0.u();


        w_2 builder1 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();

        Intrinsics.e("builder", builder1);

        // The route time is both stored as lastUpdated and used below to decide which candidates
        // are valid.
        long currentTime = route.time;
        if (!builder1.b.z()) builder1.r();
        ((RouteOptions) builder1.b).lastUpdated = currentTime;
        ((RouteOptions) builder1.b).flags |= 1;

        c_2 polyline = route.polyline;
        TravelMode mode = route.travelMode;
        int size = polyline.k();

        // Stays false when onOtherFloor is set, so the route is then sent as not enabled.
        boolean visible = false;
        // While walking, a known level that differs from the level of the step at the second-to-last point skips the plausibility check.
        boolean onOtherFloor = false;
        if (mode == TravelMode.WALK && size >= 2) {
            int index = size - 2;

            int i = 0;
            LocationInfo step = null;

            // Keeps the last step whose startIndex is not past index and stops at the first one
            // that is, which relies on steps ordered by startIndex; for steps starting at 0, 5 and
            // 12 with index 8, the step starting at 5 is chosen.
            for(; i < route.steps.length; ++i) {
                LocationInfo it = route.steps[i];
                if (it.startIndex > index) {
                    break;
                }
                step = it;
            }

            LevelId floorId = null;
            if (step != null) {
                floorId = LevelId.fromProto(step.levelProto);
            }

            // Integer.MIN_VALUE marks an unknown level, and an unknown location level never sets
            // onOtherFloor.
            if (floorIndex != null
                && floorIndex.levelNumberE3 != Integer.MIN_VALUE
            ) {

                // A missing step or a step level of Integer.MIN_VALUE makes equal false, so it
                // counts as being on another floor.
                boolean equal = floorId != null
                    && floorId.levelNumberE3 != Integer.MIN_VALUE
                    && Intrinsics.a(floorIndex, floorId);

                if (!equal) {
                    onOtherFloor = true;
                }

            }
        }


        if (!onOtherFloor) {

            RouteRequest request = location.getMatchState().routeRequest;

            double distanceTravelled = route.getDistanceTravelled();

            // The offset is negative, so candidates are scored 10 behind the distance travelled:
            // 250 travelled gives 240.
            double lookAheadDistanceM = (double) -10F;

            double lookAheadDistanceTravelledM = distanceTravelled + lookAheadDistanceM;

            List<RouteCandidate> routeCandidates = request.candidates;

            double averagePlausibility = 0.0;

            double weight = 0.0;
            double totalPlausibility = 0.0;

            int idx = 0;

            // Weighted mean plausibility of the candidates valid at the route's time.
            for(int n = routeCandidates.size(); idx < n; ++idx) {

                RouteCandidate currentRoute = routeCandidates.get(idx);

                // Candidates whose source validity does not contain the route time add nothing to
                // either sum.
                if (((CandidateSource) currentRoute.source).validity().contains(currentTime)) {

                    RouteCandidate candidate = currentRoute;

                    double plausibility =
                        candidate.plausibility(lookAheadDistanceTravelledM, Double.POSITIVE_INFINITY, currentTime);

                    totalPlausibility += plausibility;
                    weight += (double)candidate.weight;
                }
            }

            // With no valid candidates or a total weight of zero, the average stays 0 and the
            // route is not visible; plausibilities 0.6 and 0.3 with weights 1 and 0.5 give 0.9 /
            // 1.5 = 0.6.
            if (weight != 0.0) averagePlausibility = totalPlausibility / weight;

            // Strictly greater, so an average of exactly 0.5 yields false.
            visible = averagePlausibility > 0.5;
        }

        if (!builder1.b.z()) builder1.r();
        ((RouteOptions) builder1.b).enabled = visible;
        ((RouteOptions) builder1.b).flags |= 2;

        // Copied from the arrivalParameters argument with flag bit 4; useOldestSteps below uses
        // bit 8.
        int minProgress = arrivalParameters.minProgress;

        if (!builder1.b.z()) builder1.r();
        ((RouteOptions) builder1.b).minProgress = minProgress;
        ((RouteOptions) builder1.b).flags |= 4;

        int useOldestSteps = arrivalParameters.useOldestSteps;

        if (!builder1.b.z()) builder1.r();

        ((RouteOptions) builder1.b).useOldestSteps = useOldestSteps;

        ((RouteOptions) builder1.b).flags |= 8;

        MessageLite options = (RouteOptions) builder1.u();


        // Both messages go across in the form w() returns; the reply comes back as a byte array.
        byte[] bytes = nativeManager.nativeOnProgressUpdate(
            nativeManager.getNativeHandle(),
            searchOptions.w(),
            options.w()
        );

        q1_2 parser = (q1_2) TrackingOptions.DEFAULT_INSTANCE.cD(7, null);

        c0_2 parsed;

        try {

            ExtensionRegistryLite reg = ExtensionRegistryLite.b();

            parsed = ((x) parser)
                .a(
                    bytes,
                    0,
                    bytes.length,
                    reg
                );

        } catch (a1_2 e) {
            // A parse failure escapes before state is changed or any event is logged.
            throw new IllegalArgumentException(e);
        }


        TrackingOptions trackingOptions = (TrackingOptions) parsed;
        Intrinsics.d("onProgressUpdate(...)", trackingOptions);


        int newState;
        switch (trackingOptions.stateCode) {
            case 0 -> newState = 1;
            case 1 -> newState = 2;
            case 2 -> newState = 3;
            default -> newState = 0;
        }

        // stateCode 0, 1 and 2 give 1, 2 and 3; any other code falls to 0, which is stored as 1,
        // so 7 also gives 1.
        this.state = newState == 0 ? 1 : newState;

        // An empty list skips the logger entirely.
        if (trackingOptions.trackingMode.size() > 0) {

            Iterable source = trackingOptions.trackingMode;
            Intrinsics.d("getLoggedEventsList(...)", source);
            ArrayList destination = new ArrayList(CollectionSizes.f0(source));

            for (Object element : source) {

                ConfigValue event = (ConfigValue) element;
                // Each entry gets its own Event carrying the entry as data and the same fixed type
                // value.
                w_2 builder2 = (w_2) Event.DEFAULT_INSTANCE.H();
                Intrinsics.e("builder", builder2);

                Intrinsics.b(event);
                if (!builder2.b.z()) builder2.r();
                ((Event) builder2.b).data = event;
                ((Event) builder2.b).type = 114;
                destination.add((Event) builder2.u());
            }

            // All events go in one call, in the reply's order.
            eventLogger.prefetch(destination);
        }

        return trackingOptions;
    }

    /**
     * Sends route display data to the native manager and reads no reply.
     */
    public final void onRouteUpdate(RouteContext route) {


        if (!this.featureGate.isEnabled()) {
            return;
        }

        LocationInfo[] stepsToNextDestination = route.getStepsToNextDestination();
        Intrinsics.d(
            "getStepsToNextDestination(...)",
            stepsToNextDestination
        );

        List vertexList = route.getGeometry().getPolyline().getVertices();
        Intrinsics.d("getVertices(...)", vertexList);

        // When A0 yields null, startPoint and flag bit 2 are left unset.
        m0_2 nearestVertex = (m0_2) CollectionFunctions.A0(vertexList);
        g0_2 nearestLatLng;
        if (nearestVertex != null) {
            nearestLatLng = nearestVertex.s();
        } else {
            nearestLatLng = null;
        }

        w_2 builder2 = (DisplayOptionsBuilder) DisplayOptions.DEFAULT_INSTANCE.H();
        Intrinsics.e("builder", builder2);


        // The route time is stored in timeoutMillis with flag bit 1.
        long currentTime = route.time;
        if (!builder2.b.z()) builder2.r();

        ((DisplayOptions) builder2.b).timeoutMillis = currentTime;
        ((DisplayOptions) builder2.b).flags |= 1;

        // Sums the substep counts of all steps to the next destination: steps with 2, 0 and 4
        // substeps give 6, and an empty array gives 0, which is still set with bit 8.
        ArrayList stepCounts = new ArrayList(stepsToNextDestination.length);

        int idx = 0;

        for (int n = stepsToNextDestination.length; idx < n; ++idx) {
            int tmp = ((List) stepsToNextDestination[idx].substeps).size();
            stepCounts.add(Integer.valueOf(tmp));
        }

        idx = 0;

        for (Object next : stepCounts) {
            idx += ((Number) next).intValue();
        }

        if (!builder2.b.z()) builder2.r();

        ((DisplayOptions) builder2.b).stepCount = idx;
        ((DisplayOptions) builder2.b).flags |= 8;

        if (nearestLatLng != null) {
            Annotation2 tmp = nearestLatLng.c();

            if (!builder2.b.z()) builder2.r();

            ((DisplayOptions) builder2.b).startPoint = tmp;
            ((DisplayOptions) builder2.b).flags |= 2;
        }


        // endPoint and bit 4 are only set when the place has a source; the place level below uses
        // bit 16.
        g0_2 currentLatLng = ((PlaceEntity) route.getPlace()).source;
        if (currentLatLng != null) {
            Annotation2 annotation = currentLatLng.c();
            if (!builder2.b.z()) builder2.r();


            ((DisplayOptions) builder2.b).endPoint = annotation;
            ((DisplayOptions) builder2.b).flags |= 4;
        }


        LevelId floorIndex = ((PlaceEntity) route.getPlace()).extra;
        if (floorIndex != null) {
            Timestamp timestamp = floorIndex.toDocProto();
            if (!builder2.b.z()) builder2.r();
            ((DisplayOptions) builder2.b).timestamp = timestamp;
            ((DisplayOptions) builder2.b).flags |= 16;
        }

        TravelMode travelMode = route.travelMode;
        Intrinsics.d("getTravelMode(...)", travelMode);
        int result;
        // Ordinals 0 to 9 map to 1 to 10 (ordinal 3 sends 4); a higher ordinal throws
        // CodeException, so nothing is sent, and reordering TravelMode changes the values sent.
        switch (travelMode.ordinal()) {
            case 0 -> result = 1;
            case 1 -> result = 2;
            case 2 -> result = 3;
            case 3 -> result = 4;
            case 4 -> result = 5;
            case 5 -> result = 6;
            case 6 -> result = 7;
            case 7 -> result = 8;
            case 8 -> result = 9;
            case 9 -> result = 10;
            default -> throw new CodeException(11);
        }

        if (!builder2.b.z()) builder2.r();

        ((DisplayOptions) builder2.b).travelMode = LengthCounter.fromNumber(result);
        ((DisplayOptions) builder2.b).flags |= 32;

        MessageLite options = (DisplayOptions) builder2.u();


        nativeManager.nativeOnRouteUpdate(this.nativeManager.getNativeHandle(), options.w());

    }
}
