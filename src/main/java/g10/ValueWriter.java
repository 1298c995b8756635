package g10;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.value.IntValue;

/**
 * Writes a logged element's type into a point message (for RouteResponseBuilder, its one
 * user). The IntValue is a visual-element type (config.ModeConfig's impression ids), so it
 * goes to the point's type field.
 */
public final class ValueWriter {
    private ValueWriter() {
    }

    public static void write(GeneralMessageBuilder builder, IntValue value, WriteMode mode) {
        mode.getClass();
        // The same check-and-call as every direct write to a builder's message.
        if (!builder.b.z()) {
            builder.r();
        }
        GeoPoint point = (GeoPoint) builder.b;
        point.type = value.value;
    }
}
