package app.callbacks;

/** Told of the first directions response of a routing session. */
public interface ResponseCallback {
    /** {@code result} is the app.navigation8.RouteResult of the response. */
    void onResponse(Object result);
}
