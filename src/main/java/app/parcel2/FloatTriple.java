/*
 * Carries three floats as one field-tagged parcel object under ids 2, 3 and 4, each with a 4-byte
 * header. The constructor stores every argument twice, so zoom, tilt and bearing always equal
 * first, second and third. writeToParcel sends only first, second and third.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;

/**
 * Three floats sent as one parcel (fields 2, 3 and 4): a panorama camera's zoom, tilt and
 * bearing, or a vector's components.
 */
public final class FloatTriple implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(1);

    public final float first;
    public final float second;
    public final float third;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public FloatTriple(final float first, final float second, final float third) {
        this.first = this.zoom = first;
        this.second = this.tilt = second;
        this.third = this.bearing = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // 0x4F45 is 20293, the same value as the Checks.OBJECT_HEADER that the other classes here
        // pass.
        final int start = Checks.beginObjectHeader(out, 0x4F45);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeFloat(first);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeFloat(second);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeFloat(third);
        Checks.finishObjectHeader(out, start);
    }
}
