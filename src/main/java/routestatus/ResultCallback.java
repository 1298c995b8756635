package routestatus;

/** Told the status a route request ended with. */
public interface ResultCallback extends app.navigation13.ResultCallback {
}
