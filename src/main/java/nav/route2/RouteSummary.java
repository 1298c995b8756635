package nav.route2;

/** A route's summary as guidance reports it; code says which kind of summary it is. */
public class RouteSummary {
    public int code;
}
