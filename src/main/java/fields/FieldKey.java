package fields;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.guidance2.AudioMode;
import app.guidance2.Guidance2;

import java.util.function.BiConsumer;

/**
 * Writes one keyed value of an event into the metric builder it is collected in (Mapper's keyed
 * actions; MetricsWriter applies them). The route event keys write the event's enums, by number,
 * into the guidance message with presence bits 1, 2 and 4 in order (FieldSetter already
 * writes bits 8 and 0x10 of the same message, and the enums fill its first three fields).
 */
public final class FieldKey implements BiConsumer {
    public static final FieldKey REQUEST_FIRST = new FieldKey(0);
    public static final FieldKey REQUEST_SECOND = new FieldKey(1);
    public static final FieldKey REQUEST_THIRD = new FieldKey(2);
    public static final FieldKey REQUEST_FOURTH = new FieldKey(3);
    /** The event's status (a ManeuverEvent). */
    public static final FieldKey EVENT_FIRST = new FieldKey(4);
    /** The event's moment. */
    public static final FieldKey EVENT_SECOND = new FieldKey(5);
    /** The audio mode at the event. */
    public static final FieldKey EVENT_THIRD = new FieldKey(6);

    public final int kind;

    public FieldKey(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object builderObject, Object value) {
        if (kind < 4) {
            // No metric pipeline of request records is built anywhere (nothing uses
            // Mapper.REQUEST_ACTIONS), so the message these keys write into is not known.
            throw new UnsupportedOperationException("no request metrics message is known");
        }
        int number = value instanceof AudioMode ? ((AudioMode) value).a() : ((g0_2) value).a();
        w_2 builder = (w_2) builderObject;
        if (!builder.b.z()) {
            builder.r();
        }
        Guidance2 guidance = (Guidance2) builder.b;
        switch (kind) {
            case 4:
                guidance.routeId |= 1;
                guidance.currentStep = number;
                break;
            case 5:
                guidance.routeId |= 2;
                guidance.stepCount = number;
                break;
            default:
                guidance.routeId |= 4;
                guidance.totalDistance = number;
                break;
        }
    }
}
