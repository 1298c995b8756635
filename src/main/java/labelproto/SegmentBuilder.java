/*
 * Builder for Segment, made around Segment.DEFAULT_INSTANCE when Segment.cD gets code 5.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link Segment}. */
public final class SegmentBuilder extends w_2 {
    /**
     * Passes the message to w_2 unchanged.
     */
    public SegmentBuilder(c0_2 message) {
        super(message);
    }
}
