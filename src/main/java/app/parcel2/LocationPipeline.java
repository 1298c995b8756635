/*
 * Holds circle options in public mutable fields and writes them as one field-tagged object, using
 * ids 2 to 10 for center through strokePattern. center goes through SafeParcelWriter.J, and the
 * scalars get 4- or 8-byte headers from Checks.writeFieldHeader. The stroke pattern is written
 * only when it is set.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

import java.util.List;

/** The options of a circle drawn around a location: center, radius, stroke, fill and pattern. */
public final class LocationPipeline extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final int version;
    public LatLng center;
    public double radius;
    /**
     * These defaults apply when a caller never sets the field: width 10, stroke colour 0xFF000000
     * and visible true. radius, fillColor, zIndex and clickable start at zero or false.
     */
    public float strokeWidth = 10.0f;
    public int strokeColor = 0xFF000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public List strokePattern;

    public LocationPipeline(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.J(out, 2, center, flags);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeDouble(radius);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeFloat(strokeWidth);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(strokeColor);
        Checks.writeFieldHeader(out, 6, 4);
        out.writeInt(fillColor);
        Checks.writeFieldHeader(out, 7, 4);
        out.writeFloat(zIndex);
        Checks.writeFieldHeader(out, 8, 4);
        // Booleans go out as 4-byte ints, 1 or 0.
        out.writeInt(visible ? 1 : 0);
        Checks.writeFieldHeader(out, 9, 4);
        out.writeInt(clickable ? 1 : 0);
        if (strokePattern != null) {
            // The position at that the first call returns is handed to the second call once the
            // list is written.
            int at = SafeParcelWriter.i(out, 10);
            out.writeTypedList(strokePattern);
            SafeParcelWriter.k(out, at);
        }
        Checks.finishObjectHeader(out, start);
    }
}
