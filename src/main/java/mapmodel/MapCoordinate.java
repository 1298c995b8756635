/*
 * A LatLng subtype whose parcel creator rebuilds it as MapCoordinate rather than as a plain
 * LatLng.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LatLng;

/** A position sent over a binder as a LatLng: latitude and longitude in degrees. */
public final class MapCoordinate extends LatLng {
    public static final Parcelable.Creator<MapCoordinate> CREATOR = new Parcelable.Creator<MapCoordinate>() {
        @Override
        public MapCoordinate createFromParcel(Parcel in) {
            // Reading is delegated to LatLng's creator and the two coordinates are copied, so
            // writing and reading share LatLng's parcel layout.
            LatLng point = LatLng.CREATOR.createFromParcel(in);
            return new MapCoordinate(point.latitude, point.longitude);
        }

        @Override
        public MapCoordinate[] newArray(int size) {
            return new MapCoordinate[size];
        }
    };

    public MapCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
