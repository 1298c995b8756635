package callbacks;

import app.callbacks.MarkerStyle;
import com.google.android.libraries.navigation.internal.geometry.LatLng;
import messages.MessageFields;

/**
 * A marker drawn at a route point: where it is, when it was reached, and either its number or its
 * style; a named-style marker carries its style, label and index values and its stop count.
 * flags tells which fields are set.
 */
public final class CallbackSegment {
    public final LatLng point;
    public final long timestamp;
    public final int index;
    public final MarkerStyle style;
    public final MessageFields.Value styleValue;
    public final MessageFields.Value labelValue;
    public final MessageFields.Value indexValue;
    public final int count;
    public final short flags;

    CallbackSegment(CallbackSegmentBuilder b) {
        this.point = b.point;
        this.timestamp = b.timestamp;
        this.index = b.index;
        this.style = b.style;
        this.styleValue = b.styleValue;
        this.labelValue = b.labelValue;
        this.indexValue = b.indexValue;
        this.count = b.count;
        this.flags = b.flags;
    }

    public static CallbackSegmentBuilder newBuilder() {
        return new CallbackSegmentBuilder();
    }
}
