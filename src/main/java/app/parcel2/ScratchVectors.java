/*
 * Writes up to four optional limits as one field-tagged object, numbering them 1 to 4 instead of
 * starting at 2. Each field is written only when its value is non-null, so a missing limit shows
 * up to a reader as an absent id. The null check also keeps the unboxing of a null from throwing.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** Optional limits, each null when not given: two ints and two floats. */
public final class ScratchVectors extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final Integer minimum;
    public final Integer maximum;
    public final Float minZoom;
    public final Float maxZoom;

    public ScratchVectors(Integer minimum, Integer maximum, Float minZoom, Float maxZoom) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // With all four values null, the object is just its header with a body size of 0.
        if (minimum != null) {
            Checks.writeFieldHeader(out, 1, 4);
            out.writeInt(minimum);
        }
        if (maximum != null) {
            Checks.writeFieldHeader(out, 2, 4);
            out.writeInt(maximum);
        }
        if (minZoom != null) {
            Checks.writeFieldHeader(out, 3, 4);
            out.writeFloat(minZoom);
        }
        if (maxZoom != null) {
            Checks.writeFieldHeader(out, 4, 4);
            out.writeFloat(maxZoom);
        }
        Checks.finishObjectHeader(out, start);
    }
}
