package mapmodel;

/** A latitude/longitude rectangle from its south-west to its north-east corner. */
public final class CoordinateBounds {
    public final Coordinates southwest;
    public final Coordinates northeast;

    public CoordinateBounds(Coordinates southwest, Coordinates northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Whether the point is inside, across the antimeridian when the bounds span it. */
    public boolean contains(Coordinates point) {
        boolean latitudeInside = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
        double west = southwest.longitude;
        double east = northeast.longitude;
        boolean longitudeInside = west <= east ? west <= point.longitude && point.longitude <= east
                : west <= point.longitude || point.longitude <= east;
        return latitudeInside && longitudeInside;
    }
}
