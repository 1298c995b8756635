package navmessages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of a route label message ({@code app.data2.RouteLabel}). */
public class RouteLabelBuilder extends w_2 {
    public RouteLabelBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
