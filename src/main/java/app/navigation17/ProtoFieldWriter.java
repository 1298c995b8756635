/*
 * Copies fields from one PointOptions into the message builder passed to accept, with mode
 * choosing the builder type and the fields. Mode 0 expects a RouteHeaderBuilder and writes speed,
 * units and accuracy into its RouteSpeed; any other mode expects a StepBuilder and writes a
 * location plus a scaled value and its kind into its StepMessage. A builder of the other type
 * fails the cast with ClassCastException. NavigationSession creates one writer of each mode for a
 * request.
 */
package app.navigation17;

import app.config.proto.RouteHeaderBuilder;
import app.config.proto.RouteSpeed;
import app.functions.ActionHolder;
import app.messages2.RouteRequest2;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.overlay.PointOptions;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class ProtoFieldWriter implements ActionHolder {
    /**
     * 0 selects the route-header writer; any other value selects the step writer.
     */
    public final int mode;
    public final PointOptions source;

    public ProtoFieldWriter(PointOptions options, int mode) {
        this.mode = mode;
        this.source = options;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        if (i != 0) {
            w_2 stepBuilder = (StepBuilder) obj;
            PointOptions options = this.source;
            g0_2 location = options.location;
            if (location != null) {
                m0_2 point = m0_2.D(location);
                // A location that converts to null ends accept at once, so no duration or speed is
                // written either.
                if (point == null) {
                    return;
                }
                pointproto.PackedPointProto routeRequest2 = com.bumptech.glide.d_2.b(point);
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                StepMessage stepMessage = (StepMessage) stepBuilder.b;
                stepMessage.target = routeRequest2;
                stepMessage.count |= 1;
            }
            // The primary value wins over the fallback value; kind 1 means neither is set.
            Float value = options.fallbackValue;
            int kind;
            if (value != null) {
                kind = 3;
            } else {
                kind = 1;
                value = null;
            }
            Float primaryValue = options.primaryValue;
            if (primaryValue != null) {
                kind = 2;
                value = primaryValue;
            }
            // Example: primaryValue 1.25 with fallbackValue 3.0 gives kind 2, duration (int) 12.5
            // = 12 and speed 1; fallbackValue 3.0 alone gives kind 3, duration 30 and speed 2.
            if (value != null && kind != 1) {
                double floatValue = (double) value.floatValue();
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                StepMessage stepMessage2 = (StepMessage) stepBuilder.b;
                stepMessage2.count |= 4;
                // The value times ten, truncated toward zero by the int cast; bit 4 of count marks
                // it.
                stepMessage2.duration = (int) (floatValue * 10.0d);
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                StepMessage stepMessage3 = (StepMessage) stepBuilder.b;
                int encodedKind = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                // Stored as kind minus one, so kinds 2 and 3 become 1 and 2; bit 8 marks it.
                stepMessage3.speed = encodedKind;
                stepMessage3.count |= 8;
            }
            return;
        }
        w_2 headerBuilder = (RouteHeaderBuilder) obj;
        PointOptions options2 = this.source;
        Float speed = options2.speed;
        // Mode 0: each of speed, units and accuracy is written only when non-null, each with its
        // own bit (1, 2, 4) in bitField; absent values leave the builder untouched.
        if (speed != null) {
            float floatValue2 = speed.floatValue();
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            RouteSpeed routeSpeed = (RouteSpeed) headerBuilder.b;
            routeSpeed.bitField |= 1;
            routeSpeed.speedValue = floatValue2;
        }
        Integer units = options2.speedUnits;
        if (units != null) {
            int intValue = units.intValue();
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            RouteSpeed routeSpeed2 = (RouteSpeed) headerBuilder.b;
            routeSpeed2.bitField |= 2;
            routeSpeed2.speedUnits = intValue;
        }
        Integer accuracy = options2.speedAccuracy;
        if (accuracy != null) {
            int intValue2 = accuracy.intValue();
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            RouteSpeed routeSpeed3 = (RouteSpeed) headerBuilder.b;
            routeSpeed3.bitField |= 4;
            routeSpeed3.speedAccuracy = intValue2;
        }
    }
}
