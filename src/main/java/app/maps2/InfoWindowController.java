package app.maps2;

/** The info window of the map: open on at most one marker at a time. */
public final class InfoWindowController {
    public MarkerDelegate marker;
    public boolean closed = true;

    public void open(MarkerDelegate marker) {
        this.marker = marker;
        closed = false;
    }

    public void close() {
        closed = true;
        marker = null;
    }
}
