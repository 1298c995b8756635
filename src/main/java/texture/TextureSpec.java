package texture;

import route.Route;
import route.RouteSnapshot;
import traffic.selection.TrafficSelection;

/** What a route texture is built from: the route, its snapshot data, the traffic selection and colours (null for defaults). */
public final class TextureSpec {
    public final Route route;
    public final Object snapshotData;
    public final TrafficSelection selection;
    public final Integer primaryColor;
    public final Integer secondaryColor;

    public TextureSpec(Route route, RouteSnapshot snapshot, TrafficSelection selection, Integer primaryColor, Integer secondaryColor) {
        this.route = route;
        this.snapshotData = snapshot.data;
        this.selection = selection;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
