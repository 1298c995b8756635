/*
 * Holds one constant built by c0_2.N from EmptyMessage7's default instance, RouteOption's default
 * instance twice, null, the number 1 and o2_2.MESSAGE; the private constructor blocks instances.
 */
package app.routeoption;

import app.messages2.EmptyMessage7;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The route option extension of route metadata. */
public final class RouteOptionKey {
    public static final b0_2 routeOption = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, RouteOption.DEFAULT_INSTANCE,
            RouteOption.DEFAULT_INSTANCE, null, 1, o2_2.MESSAGE);

    private RouteOptionKey() {
    }
}
