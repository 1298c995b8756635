package connection;

import http.HttpRoute;

import java.net.HttpURLConnection;

/** An open connection and the route it was made on. */
public final class PooledConnection {
    public final HttpRoute route;
    public final HttpURLConnection urlConnection;

    public PooledConnection(HttpRoute route, HttpURLConnection urlConnection) {
        this.route = route;
        this.urlConnection = urlConnection;
    }
}
