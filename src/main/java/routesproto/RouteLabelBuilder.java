package routesproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** Builder of a route label message, as the routes code names it. */
public class RouteLabelBuilder extends navmessages.RouteLabelBuilder {
    public RouteLabelBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
