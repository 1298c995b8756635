package app.parcel2;

/** A {@link LatLng} under the name map event delivery uses. */
public final class GeoCoordinate extends LatLng {
    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
