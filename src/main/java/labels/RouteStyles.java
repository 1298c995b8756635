package labels;

import app.messages2.EventMessage;

/** A map's styles, from which a route line obtains the style of a style message. */
public interface RouteStyles {
    /** The style registered for {@code style}, with its index among the map's styles. */
    SizeSource obtainStyle(EventMessage style);
}
