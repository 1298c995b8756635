/*
 * Builder for the route request message i; that message's operation switch hands one out over its
 * default instance.
 */
package th;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link i}. */
public final class RouteRequestExtensionBuilder extends w_2 implements l1_2 {
    public RouteRequestExtensionBuilder(c0_2 message) {
        super(message);
    }
}
