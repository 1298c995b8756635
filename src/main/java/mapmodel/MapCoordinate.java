package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

/** A position sent over a binder: latitude and longitude in degrees. */
public final class MapCoordinate implements Parcelable {
    public static final Parcelable.Creator<MapCoordinate> CREATOR = new Parcelable.Creator<MapCoordinate>() {
        @Override
        public MapCoordinate createFromParcel(Parcel in) {
            return new MapCoordinate(in.readDouble(), in.readDouble());
        }

        @Override
        public MapCoordinate[] newArray(int size) {
            return new MapCoordinate[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public MapCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
