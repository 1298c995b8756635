package routehelper;

/** Compares routes for the directions overlay. */
public interface RouteHelper {
}
