/*
 * Each constant names a public field, and accept finds that field by reflection on the builder's
 * message and writes the value into it. Two pairs of constants name the same field (travelMode and
 * navigationMode), so either constant in a pair writes the same slot.
 */
package metrics;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.lang.reflect.Field;
import java.util.function.BiConsumer;

/**
 * Writes one metric into the message of a builder: the field of the same name, with an enum
 * stored as its number.
 */
public enum MetricSetter implements BiConsumer {
    TRIP_TRAVEL_MODE("travelMode"),
    TRIP_NAVIGATION_MODE("navigationMode"),
    SCALE("scale"),
    TRAVEL_MODE("travelMode"),
    NAVIGATION_MODE("navigationMode"),
    DENSITY("density"),
    PIXEL_WIDTH("pixelWidth"),
    PIXEL_HEIGHT("pixelHeight"),
    PRIORITY("priority"),
    FLAGS("flags"),
    AUDIO("audioMode"),
    START_DELAY("startDelay"),
    END_DELAY("endDelay"),
    ENABLED("enabled"),
    MUTED("muted"),
    ACTIVE("active");

    public final String field;

    MetricSetter(String field) {
        this.field = field;
    }

    @Override
    public void accept(Object builder, Object value) {
        w_2 target = (w_2) builder;
        // When target.b.z() returns false, r() runs first; message is read only after that, so the
        // write goes to whatever b holds then.
        if (!target.b.z()) {
            target.r();
        }
        Object message = target.b;
        try {
            // getField sees only public fields, including inherited ones.
            Field f = message.getClass().getField(field);
            Object stored = value instanceof g0_2 ? Integer.valueOf(((g0_2) value).a()) : value;
            // Field.set unboxes and widens but never narrows, so a Long 7 for an int field would
            // throw; here it becomes Integer 7, and intValue drops the high bits of larger longs.
            if (f.getType() == long.class && stored instanceof Number) {
                stored = ((Number) stored).longValue();
            } else if (f.getType() == int.class && stored instanceof Number) {
                stored = ((Number) stored).intValue();
            }
            f.set(message, stored);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes IllegalStateException; an IllegalArgumentException from a
            // mismatched type is not caught.
            throw new IllegalStateException(message.getClass().getName() + " has no metric " + field, e);
        }
    }
}
