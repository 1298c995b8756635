/*
 * Holds a point that its constructor normalizes once, and moves it across a parcel in the
 * field-tagged format of Checks and ParcelReader. writeToParcel sends latitude and longitude as
 * 8-byte doubles under ids 2 and 3. CREATOR walks the fields up to the object's end, keeps those
 * two ids and skips any other. It rebuilds the point through the constructor, so a value read back
 * is normalized again.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A point in degrees: latitude clamped to [-90, 90], longitude wrapped into [-180, 180). */
public class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(final Parcel in) {
            final int end = ParcelReader.readObjectHeader(in);
            double lat = 0;
            double lng = 0;
            while (in.dataPosition() < end) {
                final int header = in.readInt();
                // Casting to char keeps the low 16 bits, which hold the field id; the high bits
                // hold the size. A field that never arrives leaves its coordinate at 0.
                if ((char) header == 2) {
                    ParcelReader.validateSize(in, header, 8);
                    lat = in.readDouble();
                } else if ((char) header == 3) {
                    ParcelReader.validateSize(in, header, 8);
                    lng = in.readDouble();
                } else {
                    ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            return new LatLng(lat, lng);
        }

        @Override
        public LatLng[] newArray(final int size) {
            return new LatLng[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public LatLng(final double latitude, final double longitude) {
        // The extra + 360.0 undoes Java's negative remainder. For example, 190 gives ((10 % 360) +
        // 360) % 360 - 180 = -170, and -190 gives (-370 % 360 + 360) % 360 - 180 = 170. The value
        // 180 itself maps to -180.
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches the Double.hashCode used below.
        return o instanceof LatLng && Double.doubleToLongBits(((LatLng) o).latitude) == Double.doubleToLongBits(latitude)
                && Double.doubleToLongBits(((LatLng) o).longitude) == Double.doubleToLongBits(longitude);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 2, 8);
        out.writeDouble(latitude);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeDouble(longitude);
        Checks.finishObjectHeader(out, start);
    }
}
