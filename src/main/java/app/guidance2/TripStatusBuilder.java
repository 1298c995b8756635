/*
 * Builder for TripStatus messages, made by TripStatus.cD over the default instance and passed
 * through to w_2.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class TripStatusBuilder extends w_2 {
    public TripStatusBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
