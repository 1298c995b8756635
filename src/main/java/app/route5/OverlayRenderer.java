package app.route5;

/** A route overlay that rebuilds its markers on refresh and releases them on clear. */
public interface OverlayRenderer {
    void refresh();

    void clear();
}
