/*
 * Writes bounds as one field-tagged object holding two LatLng parcelables, southwest then
 * northeast. Each is passed with the caller's flags to SafeParcelWriter.J with the numbers 2 and
 * 3, and Checks.finishObjectHeader patches the object's size in after both.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** Bounds given by their south-west and north-east corners. */
public final class LatLngPair extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngPair(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.J(out, 2, southwest, flags);
        SafeParcelWriter.J(out, 3, northeast, flags);
        Checks.finishObjectHeader(out, start);
    }
}
