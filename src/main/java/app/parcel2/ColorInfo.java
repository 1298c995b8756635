/*
 * Sends a coloured polyline span across a parcel: the creator reads numbered fields until the
 * object's end, color as field 2 and segments as field 3, and writeToParcel writes them back under
 * the same numbers.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A span of a polyline drawn in one colour: the colour and the number of segments it covers. */
public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new Parcelable.Creator<ColorInfo>() {
        @Override
        public ColorInfo createFromParcel(final Parcel in) {
            final int end = ParcelReader.readObjectHeader(in);
            int color = 0;
            // When field 3 is absent the span covers one segment, while a missing colour stays 0.
            double segments = 1;
            while (in.dataPosition() < end) {
                final int header = in.readInt();
                // The char cast keeps the low 16 bits of the header as the field number.
                if ((char) header == 2) {
                    color = ParcelReader.readInt(in, header);
                } else if ((char) header == 3) {
                    // Called with 8, the byte width of the double read next.
                    ParcelReader.validateSize(in, header, 8);
                    segments = in.readDouble();
                } else {
                    ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            return new ColorInfo(color, segments);
        }

        @Override
        public ColorInfo[] newArray(final int size) {
            return new ColorInfo[size];
        }
    };

    public final int color;
    public final double segments;

    public ColorInfo(final int color, final double segments) {
        this.color = color;
        this.segments = segments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(color);
        // The size 8 declared here matches the 8 the reader passes for field 3.
        Checks.writeFieldHeader(out, 3, 8);
        out.writeDouble(segments);
        Checks.finishObjectHeader(out, start);
    }
}
