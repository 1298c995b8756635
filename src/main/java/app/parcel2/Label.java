/*
 * Writes a panorama direction as one field-tagged object: tilt under id 2 and bearing under id 3,
 * each as a 4-byte float. Both sit between an object header and the size that
 * Checks.finishObjectHeader patches in once they are written.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;

/** A direction seen from a panorama: its tilt and bearing in degrees. */
public final class Label implements Parcelable {
    public final float tilt;
    public final float bearing;

    public Label(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeFloat(tilt);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeFloat(bearing);
        Checks.finishObjectHeader(out, start);
    }
}
