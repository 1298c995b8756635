package app.navigation.route;

/** A module that adds handling of one road problem type to route display. */
public interface RouteModule {
}
