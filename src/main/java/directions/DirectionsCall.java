package directions;

import app.navigation13.RouteListener;

/** A directions request in flight; its listener hears the routes found. */
public interface DirectionsCall {
    void setListener(RouteListener listener);

    void start();

    void cancel();
}
