package app.maps2;

/** Loads map tiles: c() tells whether it has started, b() loads one for a callback. */
public class MapTileLoader {
    public boolean started;
    public final java.util.List requests = new java.util.ArrayList();

    public boolean c() {
        return started;
    }

    public synchronized void b(ti.TileRequest request, e6.TileLoadCallback callback) {
        started = true;
        requests.add(new Object[] {request, callback});
    }
}
