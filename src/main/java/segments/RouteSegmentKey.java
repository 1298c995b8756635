package segments;

import app.messages2.EventMessage;

/** Keys a route segment of an overlay by the style message it is drawn with. */
public final class RouteSegmentKey {
    public final EventMessage style;

    public RouteSegmentKey(EventMessage style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteSegmentKey && style.equals(((RouteSegmentKey) o).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
