package app.route;

/** The part of the app an impression is logged under. */
public enum Route {
    DIRECTIONS
}
