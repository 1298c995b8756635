/*
 * Adds nothing to its superclass: the constructor forwards the message unchanged, which
 * LocationPoint.cD passes as its DEFAULT.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link LocationPoint}. */
public final class LocationPointBuilder extends w_2 implements l1_2 {
    public LocationPointBuilder(c0_2 message) {
        super(message);
    }
}
