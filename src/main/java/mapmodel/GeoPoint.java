/*
 * A LatLng subtype that comes back as its own type when read from a parcel.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LatLng;

/** A {@link LatLng} as the projection service reads and writes it. */
public final class GeoPoint extends LatLng {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {
            // Reads the plain LatLng form and copies both coordinates, so the parcel layout stays
            // LatLng's and only the returned type changes.
            LatLng point = LatLng.CREATOR.createFromParcel(in);
            return new GeoPoint(point.latitude, point.longitude);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
