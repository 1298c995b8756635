/*
 * Carries a camera position across a parcel: the creator reads numbered fields until the object's
 * end and builds a CameraUpdate, and writeToParcel writes the same numbers back (target 2, zoom 3,
 * tilt 4, bearing 5). A field missing from the parcel leaves target null or that float 0.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A camera position: target (also latLng, x), zoom (also y), bearing and tilt. */
public final class CameraUpdate implements Parcelable {
    public static final Parcelable.Creator<CameraUpdate> CREATOR = new Parcelable.Creator<CameraUpdate>() {
        @Override
        public CameraUpdate createFromParcel(final Parcel in) {
            final int end = ParcelReader.readObjectHeader(in);
            LatLng target = null;
            float zoom = 0;
            float tilt = 0;
            float bearing = 0;
            while (in.dataPosition() < end) {
                final int header = in.readInt();
                // The cast keeps the low 16 bits of the header as the field number.
                switch ((char) header) {
                    case 2:
                        target = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                        break;
                    case 3:
                        zoom = in.readFloat();
                        break;
                    case 4:
                        tilt = in.readFloat();
                        break;
                    case 5:
                        bearing = in.readFloat();
                        break;
                    default:
                        ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            // The constructor takes bearing before tilt, the reverse of their field order, so the
            // arguments must not simply follow the read order.
            return new CameraUpdate(target, zoom, bearing, tilt);
        }

        @Override
        public CameraUpdate[] newArray(final int size) {
            return new CameraUpdate[size];
        }
    };

    public final LatLng target;
    public final LatLng latLng;
    public final LatLng x;
    public final float zoom;
    public final float y;
    public final float bearing;
    public final float tilt;

    public CameraUpdate(final LatLng target, final float zoom, final float bearing, final float tilt) {
        // The aliases share one object and one value, so target, latLng and x never differ, nor do
        // zoom and y.
        this.target = this.latLng = this.x = target;
        this.zoom = this.y = zoom;
        this.tilt = tilt;
        // Bearing is wrapped into [0, 360): -90 gives (-90 + 360) % 360 = 270 and 370 gives (10 +
        // 360) % 360 = 10, so writeToParcel always sends a wrapped value.
        this.bearing = (bearing % 360.0f + 360.0f) % 360.0f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeParcelable(out, 2, target, flags);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeFloat(zoom);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeFloat(tilt);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeFloat(bearing);
        Checks.finishObjectHeader(out, start);
    }
}
