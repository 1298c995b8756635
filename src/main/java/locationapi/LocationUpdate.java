/*
 * Holds the locations that one location callback delivers, read and written in the checked-parcel
 * layout: an object header around field 1, which is a typed list of Location. createFromParcel
 * walks the field headers up to the object's end, keeps field 1 and skips every other field.
 * getLastLocation treats the list's last element as the newest.
 */
package locationapi;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;

import java.util.ArrayList;
import java.util.List;

import parcel.AbstractParcelable;

/** The locations a location callback delivers (field 1), oldest first. */
public final class LocationUpdate extends AbstractParcelable {
    public static final Parcelable.Creator<LocationUpdate> CREATOR = new Parcelable.Creator<LocationUpdate>() {
        @Override
        public LocationUpdate createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            // Starting with an empty list means a parcel without field 1 yields no locations, and
            // getLastLocation then returns null.
            List<Location> locations = new ArrayList<>();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the header's low 16 bits, which are compared against the
                // field id 1.
                if ((char) header == 1) {
                    // If field 1 appears twice, the later list replaces the earlier one.
                    locations = ParcelReader.readTypedArrayList(parcel, header, Location.CREATOR);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateSizeEnd(parcel, end);
            return new LocationUpdate(locations);
        }

        @Override
        public LocationUpdate[] newArray(int size) {
            return new LocationUpdate[size];
        }
    };

    public final List<Location> locations;

    public LocationUpdate(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.SafeParcelWriter.i(parcel, app.parcel3.Checks.OBJECT_HEADER);
        int field = com.bumptech.glide.SafeParcelWriter.i(parcel, 1);
        // Field 1 carries the typed list that createFromParcel reads back with Location.CREATOR.
        parcel.writeTypedList(locations);
        com.bumptech.glide.SafeParcelWriter.k(parcel, field);
        com.bumptech.glide.SafeParcelWriter.k(parcel, start);
    }
}
