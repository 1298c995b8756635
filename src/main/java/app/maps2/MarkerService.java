/*
 * Empty marker type that other classes implement to be passed where a MarkerService is expected.
 */
package app.maps2;

public interface MarkerService {
}
