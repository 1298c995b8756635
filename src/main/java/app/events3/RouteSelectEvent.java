package app.events3;

import dispatch.AnnotatedDeclaration;

/**
 * Final AnnotatedDeclaration subtype posted when a route is picked on the map; its data, the picked
 * route, goes straight to the AnnotatedDeclaration constructor.
 */
public final class RouteSelectEvent extends AnnotatedDeclaration {
    public RouteSelectEvent(Object data) {
        super(data);
    }
}
