/*
 * Despite its name, this is only a builder: TimeProto's cD case 4 creates it with TimeProto's
 * default instance, which it passes straight to w_2.
 */
package app.time;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link TimeProto}. */
public final class LocationPipeline extends w_2 {
    public LocationPipeline(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
