/*
 * Holds the latitude and longitude where a route starts, both set once by the constructor.
 */
package navigation;

/** Where a route starts. */
public final class Origin {
    public final double latitude;
    public final double longitude;

    public Origin(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
