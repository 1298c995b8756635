/*
 * Moves a clicked place across a parcel as three parts in a fixed order: the position in LatLng's
 * field-tagged format, then placeId and name as plain parcel strings. CREATOR reads them back in
 * that same order, so the LatLng must consume exactly its own object before the two strings are
 * read.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** A place clicked on the map: its position, its id (the encoded labels) and its name. */
public final class NamedLocation implements Parcelable {
    public static final Parcelable.Creator<NamedLocation> CREATOR = new Parcelable.Creator<NamedLocation>() {
        @Override
        public NamedLocation createFromParcel(Parcel in) {
            return new NamedLocation(LatLng.CREATOR.createFromParcel(in), in.readString(), in.readString());
        }

        @Override
        public NamedLocation[] newArray(int size) {
            return new NamedLocation[size];
        }
    };

    public final LatLng position;
    public final String placeId;
    public final String name;

    public NamedLocation(LatLng position, String placeId, String name) {
        this.position = position;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        position.writeToParcel(out, flags);
        out.writeString(placeId);
        out.writeString(name);
    }
}
