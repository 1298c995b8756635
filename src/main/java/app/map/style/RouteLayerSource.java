package app.map.style;

/** A source a route layer draws from: b() stops it, c() releases it. */
public class RouteLayerSource {
    public boolean stopped;
    public boolean released;

    public void b() {
        stopped = true;
    }

    public void c() {
        released = true;
    }
}
