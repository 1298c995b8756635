package app.route5;

/** The header of a route callout; it selects the route-changed form of a route event handler. */
public interface Header {
}
