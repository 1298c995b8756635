package app.maps.tile;

/** The result of a fetch, with the host that asked for it. */
public final class ResultCallback {
    public final Object host;
    public Object result;

    public ResultCallback(Object host) {
        this.host = host;
    }
}
