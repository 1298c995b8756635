/*
 * Writes a panorama location into a parcel as numbered fields inside one object header: steps as
 * field 2, position 3 and id 4. Reading is left to the creator built with kind 2.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A panorama's location: its links to neighbouring panoramas, its position and its id. */
public final class AdResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(2);

    public final Step[] steps;
    public final LatLng position;
    public final String id;

    public AdResponse(final Step[] steps, final LatLng position, final String id) {
        this.steps = steps;
        this.position = position;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        // A null steps array writes no field 2 at all; otherwise the typed array is wrapped in its
        // own begin/finish header pair for field 2.
        if (steps != null) {
            final int field = Checks.beginObjectHeader(out, 2);
            out.writeTypedArray(steps, flags);
            Checks.finishObjectHeader(out, field);
        }
        Checks.writeParcelable(out, 3, position, flags);
        Checks.writeStringField(4, out, id);
        Checks.finishObjectHeader(out, start);
    }
}
