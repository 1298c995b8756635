/*
 * Writes a visible region as one field-tagged object whose five members are themselves
 * parcelables: the four corner points and the bounds pair. Nothing here transforms them.
 * writeToParcel hands each one, with the caller's flags, to SafeParcelWriter.J, and
 * Checks.finishObjectHeader then patches the total size into the header opened first.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** The visible region of a label: its four corners and its bounds. */
public final class LabelState extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngPair bounds;

    public LabelState(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngPair bounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // The numbers 2 to 6 follow the order of the constructor's arguments.
        SafeParcelWriter.J(out, 2, nearLeft, flags);
        SafeParcelWriter.J(out, 3, nearRight, flags);
        SafeParcelWriter.J(out, 4, farLeft, flags);
        SafeParcelWriter.J(out, 5, farRight, flags);
        SafeParcelWriter.J(out, 6, bounds, flags);
        Checks.finishObjectHeader(out, start);
    }
}
