package routedisplay;

import app.trip.display.TravelMode;
import java.util.List;

/** What is shown for one route option: its style, travel mode, style values and highlight. */
public class RouteDisplay {
    public final RouteStyle style;
    public final TravelMode mode;
    public final List values;
    public final boolean highlighted;

    public RouteDisplay(RouteStyle style, TravelMode mode, List values, boolean highlighted) {
        this.style = style;
        this.mode = mode;
        this.values = values;
        this.highlighted = highlighted;
    }
}
