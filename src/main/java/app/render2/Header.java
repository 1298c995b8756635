package app.render2;

import routing.RouteFactory;

/** A step applied to a route factory. */
public interface Header {
    void apply(RouteFactory factory);
}
