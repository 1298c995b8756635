/*
 * Writes a position with a title and description into a parcel as numbered fields inside one
 * object header; parcels are read back by the shared creator built with kind 29.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A result carrying a position and two texts (its title and description). */
public final class CalloutManager implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final LatLng position;
    public final String title;
    public final String description;

    public CalloutManager(final LatLng position, final String title, final String description) {
        this.position = position;
        this.title = title;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        // Field numbers start at 2: position is field 2, title 3 and description 4, and nothing is
        // written as field 1.
        Checks.writeParcelable(out, 2, position, flags);
        Checks.writeStringField(3, out, title);
        Checks.writeStringField(4, out, description);
        Checks.finishObjectHeader(out, start);
    }
}
