/*
 * Collects marker fields through its public fields, which build copies into a new CallbackSegment.
 */
package callbacks;

import app.callbacks.MarkerStyle;
import com.google.android.libraries.navigation.internal.geometry.LatLng;
import messages.MessageFields;

/** Builds a {@link CallbackSegment}; the point is required. */
public final class CallbackSegmentBuilder {
    public LatLng point;
    public long timestamp;
    public int index;
    public MarkerStyle style;
    public MessageFields.Value styleValue;
    public MessageFields.Value labelValue;
    public MessageFields.Value indexValue;
    public int count;
    public short flags;

    public CallbackSegment build() {
        // Only point is checked; unset numbers stay zero and unset objects stay null in the
        // segment.
        if (point == null) {
            throw new IllegalStateException("point not set");
        }
        return new CallbackSegment(this);
    }
}
