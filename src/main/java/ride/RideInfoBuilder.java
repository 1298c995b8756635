/*
 * Builder for RideInfo messages; RideInfo's cD creates it from the default instance, which this
 * constructor hands on to w_2.
 */
package ride;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a RideInfo. */
public class RideInfoBuilder extends w_2 implements l1_2 {
    public RideInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
