package detailproto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extensions of route details. */
public final class DetailExtensions {
    public static final b0_2 IDENTITY = c0_2.N(RouteDetails.DEFAULT, RouteIdentity.DEFAULT_INSTANCE,
            RouteIdentity.DEFAULT_INSTANCE, null, 101, o2_2.MESSAGE);
    /** Set on the details of the route to prefer. */
    public static final b0_2 PREFERRED_MARKER = c0_2.N(RouteDetails.DEFAULT, Boolean.FALSE, null, null, 103, o2_2.BOOL);

    private DetailExtensions() {
    }
}
