/*
 * Builder for TripOptions, made by TripOptions.cD from the default instance and handed unchanged
 * to the superclass.
 */
package app.trip;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class TripOptionsBuilder extends w_2 implements l1_2 {
    public TripOptionsBuilder(c0_2 proto) {
        super(proto);
    }
}
