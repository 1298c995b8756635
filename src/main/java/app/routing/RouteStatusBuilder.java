package app.routing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// RouteStatus's builder, which IncidentReporter casts to app.data2.RouteStatusBuilder.
/** The builder of a route RouteStatus message under the name callers cast it to. */
public abstract class RouteStatusBuilder extends app.data2.RouteStatusBuilder implements l1_2 {
    protected RouteStatusBuilder(c0_2 message) {
        super(message);
    }
}
