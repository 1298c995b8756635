/*
 * Moves a panorama link across a parcel in the field-tagged format. The id goes out as a string
 * field under 2, written only when non-null, and the bearing as a 4-byte float under 3. CREATOR
 * keeps those two ids, skips any other, and rebuilds the link through the constructor, so an
 * absent id reads back as null and an absent bearing as 0.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A link from a panorama to the next one: its id and the bearing it lies in. */
public final class Step implements Parcelable {
    public static final Parcelable.Creator<Step> CREATOR = new Parcelable.Creator<Step>() {
        @Override
        public Step createFromParcel(final Parcel in) {
            final int end = ParcelReader.readObjectHeader(in);
            String id = null;
            float bearing = 0;
            while (in.dataPosition() < end) {
                final int header = in.readInt();
                if ((char) header == 2) {
                    id = ParcelReader.readString(in, header);
                } else if ((char) header == 3) {
                    ParcelReader.validateSize(in, header, 4);
                    bearing = in.readFloat();
                } else {
                    ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            return new Step(id, bearing);
        }

        @Override
        public Step[] newArray(final int size) {
            return new Step[size];
        }
    };

    public final String id;
    public final float bearing;

    public Step(final String id, final float bearing) {
        this.id = id;
        // Normalizes the bearing into [0, 360). For example, -90 gives ((-90 % 360) + 360) % 360 =
        // 270, 450 gives (90 + 360) % 360 = 90, and 360 gives 0. The second remainder undoes
        // Java's negative result.
        this.bearing = ((bearing % 360.0f) + 360.0f) % 360.0f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeStringField(2, out, id);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeFloat(bearing);
        Checks.finishObjectHeader(out, start);
    }
}
