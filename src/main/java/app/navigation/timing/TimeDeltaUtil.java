/*
 * Two static transforms over route protobuf messages; each copies a message into a builder, edits
 * the builder's instance b and produces a result with u(). rebaseStepTimes edits a
 * RoutePointBuilder in place, turning the timeOffset of mode-31 pathCosts entries into offsets
 * from the first route step's start. differenceOf returns a copy of one RouteSegment2 whose origin
 * value is its difference from a second segment's, with several other fields cleared. Every write
 * to b is preceded by a z() check that calls r() when the check returns false.
 */
package app.navigation.timing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.loader.NativeLoader;

import app.util.ListMutator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.route4.ItineraryBuilder;
import app.route4.LegBuilder;
import app.route4.Location2;
import app.route4.NavigationRequest;
import app.route4.RouteOptions;
import app.route4.RoutePointBuilder;
import app.route4.RouteSegment2;
import app.route4.RouteSegmentBuilder;
import app.route4.RouteStepMessage;
import app.route4.Session;
import app.route4.StepBuilder;

import app.time.LocationPipeline;
import app.time.TimeProto;

public abstract class TimeDeltaUtil {
    public static final NativeLoader KEY = NativeLoader.of("com.google.android.libraries.navigation.internal.bv.a");

    // Makes the time offsets of mode-31 entries relative to the start of the first route step;
    // only entries with a positive offset are kept.
    public static void rebaseStepTimes(RoutePointBuilder routePointBuilder) {
        // Does nothing when pathNodes is empty or bit 1 of the first route step's bitField0 is
        // clear.
        if (((RouteOptions) routePointBuilder.b).pathNodes.size() > 0 && (routePointBuilder.getRouteStep(0).bitField0 & 1) != 0) {
            // A missing session or start falls back to the default instance, so the base offset is
            // then the default's timeOffset.
            Session session = routePointBuilder.getRouteStep(0).session;
            if (session == null) {
                session = Session.DEFAULT_INSTANCE;
            }
            Location2 location2 = session.start;
            if (location2 == null) {
                location2 = Location2.DEFAULT_INSTANCE;
            }
            int i = location2.timeOffset;
            // A view of the pathCosts list as it is now; the field is reassigned only after the
            // loop ends.
            List unmodifiableList = Collections.unmodifiableList(((RouteOptions) routePointBuilder.b).pathCosts);
            ArrayList<NavigationRequest> arrayList = new ArrayList<>();
            for (Object obj : unmodifiableList) {
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                // Entries of any other mode are not added to arrayList.
                if (navigationRequest.mode == 31) {
                    RouteStepMessage routeStepMessage = navigationRequest.mode == 31 ? (RouteStepMessage) navigationRequest.payload : RouteStepMessage.DEFAULT_INSTANCE;
                    Location2 location22 = routeStepMessage.step;
                    if (location22 == null) {
                        location22 = Location2.DEFAULT_INSTANCE;
                    }
                    // The step's Location2 is copied into a builder so that its timeOffset can be
                    // changed; a missing step falls back to the default instance first.
                    w_2 protoBuilder = (w_2) location22.cD(5, null);
                    protoBuilder.y(location22);
                    ItineraryBuilder legBuilderPlainMessageBuilder = (ItineraryBuilder) protoBuilder;
                    // Offset relative to the base i: with i = 100, an entry at 130 becomes 30 and
                    // is rebuilt, while entries at 100 or 90 give 0 and -10 and are skipped.
                    int j = ((Location2) legBuilderPlainMessageBuilder.b).timeOffset - i;
                    if (j > 0) {
                        if (!((c0_2) legBuilderPlainMessageBuilder.b).z()) {
                            legBuilderPlainMessageBuilder.r();
                        }
                        Location2 location23 = (Location2) legBuilderPlainMessageBuilder.b;
                        location23.bits |= 1;
                        location23.timeOffset = j;
                        // The rebased Location2 is nested back up: it goes into a copy of the
                        // RouteStepMessage as step, with 1 ORed into stepIndex, and that message
                        // goes into a copy of the NavigationRequest as payload, with mode 31.
                        RouteStepMessage routeStepMessage2 = navigationRequest.mode == 31 ? (RouteStepMessage) navigationRequest.payload : RouteStepMessage.DEFAULT_INSTANCE;
                        w_2 routeSegmentBuilderPlainMessageBuilder = (w_2) routeStepMessage2.cD(5, null);
                        routeSegmentBuilderPlainMessageBuilder.y(routeStepMessage2);
                        RouteSegmentBuilder routeStepMessageBuilder = (RouteSegmentBuilder) routeSegmentBuilderPlainMessageBuilder;
                        if (!((c0_2) routeStepMessageBuilder.b).z()) {
                            routeStepMessageBuilder.r();
                        }
                        RouteStepMessage routeStepMessage3 = (RouteStepMessage) routeStepMessageBuilder.b;
                        routeStepMessage3.step = (Location2) legBuilderPlainMessageBuilder.u();
                        routeStepMessage3.stepIndex |= 1;
                        RouteStepMessage routeStepMessage4 = (RouteStepMessage) routeStepMessageBuilder.u();
                        w_2 routeRequestBuilderPlainMessageBuilder = (w_2) navigationRequest.cD(5, null);
                        routeRequestBuilderPlainMessageBuilder.y(navigationRequest);
                        LegBuilder navigationRequestBuilder = (LegBuilder) routeRequestBuilderPlainMessageBuilder;
                        if (!((c0_2) navigationRequestBuilder.b).z()) {
                            navigationRequestBuilder.r();
                        }
                        NavigationRequest navigationRequest2 = (NavigationRequest) navigationRequestBuilder.b;
                        navigationRequest2.payload = routeStepMessage4;
                        navigationRequest2.mode = 31;
                        arrayList.add((NavigationRequest) navigationRequestBuilder.u());
                    }
                }
            }
            if (!((c0_2) routePointBuilder.b).z()) {
                routePointBuilder.r();
            }
            c0_2 instance = routePointBuilder.b;
            RouteOptions routeOptions = (RouteOptions) instance;
            // pathCosts is set to t1_2.e, copied with ListMutator.mutableCopy when its flag a is
            // false, and then w_2.l adds the entries collected in arrayList.
            routeOptions.pathCosts = t1_2.e;
            if (!instance.z()) {
                routePointBuilder.r();
            }
            RouteOptions routeOptions2 = (RouteOptions) routePointBuilder.b;
            t0 protobufList = routeOptions2.pathCosts;
            if (!((f2_2) protobufList).a) {
                routeOptions2.pathCosts = ListMutator.mutableCopy(protobufList);
            }
            w_2.l(arrayList, routeOptions2.pathCosts);
        }
    }

    /**
     * Copies routeSegment2 into a builder and reads routeSegment22 only for its bitmask and origin
     * value; the result is built from the copy.
     */
    public static RouteSegment2 differenceOf(RouteSegment2 routeSegment2, RouteSegment2 routeSegment22) {
        w_2 protoBuilder = (w_2) routeSegment2.cD(5, null);
        protoBuilder.y(routeSegment2);
        StepBuilder stepBuilder = (StepBuilder) protoBuilder;
        // origin survives only when bit 1 is set in both bitmasks; otherwise it is nulled, and &=
        // -2 clears that bit.
        if ((routeSegment2.bitmask & 1) == 0 || (routeSegment22.bitmask & 1) == 0) {
            c0_2 protoMessage = stepBuilder.b;
            if (!protoMessage.z()) {
                stepBuilder.r();
            }
            ((RouteSegment2) stepBuilder.b).origin = null;
            ((RouteSegment2) stepBuilder.b).bitmask &= -2;
        } else {
            // The origin becomes the difference of both origins' values.
            TimeProto origin = routeSegment2.origin;
            int value = (origin == null ? TimeProto.DEFAULT_INSTANCE : origin).value;
            TimeProto otherOrigin = routeSegment22.origin;
            // A set bit with a null origin reads the default instance's value. Example: origins
            // 500 and 320 give a delta of 180, while 320 minus 500 gives -180, so the result may
            // be negative.
            int delta = value - (otherOrigin == null ? TimeProto.DEFAULT_INSTANCE : otherOrigin).value;
            if (origin == null) {
                origin = TimeProto.DEFAULT_INSTANCE;
            }
            w_2 timeProtoBuilder = (w_2) origin.cD(5, null);
            timeProtoBuilder.y(origin);
            LocationPipeline timeProtoBuilder1 = (LocationPipeline) timeProtoBuilder;
            c0_2 protoMessage3 = timeProtoBuilder1.b;
            if (!protoMessage3.z()) {
                timeProtoBuilder1.r();
            }
            TimeProto timeProto = (TimeProto) timeProtoBuilder1.b;
            // The delta goes into a builder seeded from the first origin, with bit 1 of bits set
            // beside value.
            timeProto.bits |= 1;
            timeProto.value = delta;
            c0_2 protoMessage2 = stepBuilder.b;
            if (!protoMessage2.z()) {
                stepBuilder.r();
            }
            ((RouteSegment2) stepBuilder.b).origin = (TimeProto) timeProtoBuilder1.u();
            ((RouteSegment2) stepBuilder.b).bitmask |= 1;
        }
        // The remaining steps clear four fields and their bitmask bits whatever the inputs:
        // destination (&= -5 clears 4), waypoint (-129 clears 128), mode (-9 clears 8) and bounds
        // (-513 clears 512).
        c0_2 protoMessage4 = stepBuilder.b;
        if (!protoMessage4.z()) {
            stepBuilder.r();
        }
        ((RouteSegment2) stepBuilder.b).destination = null;
        ((RouteSegment2) stepBuilder.b).bitmask &= -5;
        c0_2 protoMessage5 = stepBuilder.b;
        if (!protoMessage5.z()) {
            stepBuilder.r();
        }
        ((RouteSegment2) stepBuilder.b).waypoint = null;
        ((RouteSegment2) stepBuilder.b).bitmask &= -129;
        c0_2 protoMessage6 = stepBuilder.b;
        if (!protoMessage6.z()) {
            stepBuilder.r();
        }
        ((RouteSegment2) stepBuilder.b).mode = null;
        ((RouteSegment2) stepBuilder.b).bitmask &= -9;
        c0_2 protoMessage7 = stepBuilder.b;
        if (!protoMessage7.z()) {
            stepBuilder.r();
        }
        ((RouteSegment2) stepBuilder.b).bounds = null;
        ((RouteSegment2) stepBuilder.b).bitmask &= -513;
        return (RouteSegment2) stepBuilder.u();
    }
}
