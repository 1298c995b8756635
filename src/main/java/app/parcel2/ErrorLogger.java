/*
 * Writes polygon options into a parcel as numbered fields inside one object header, from points as
 * field 2 through the stroke pattern as field 12; reading is left to the shared creator built with
 * kind 0.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

import java.util.List;

/**
 * The options of a polygon: its outline points, holes (lists of points), stroke width and colour,
 * fill colour, z-index, the visible, geodesic and clickable flags, joint type and stroke pattern.
 */
public final class ErrorLogger implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final List points;
    public final List holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int jointType;
    public final List pattern;

    public ErrorLogger(final List points, final List holes, final float strokeWidth, final int strokeColor,
            final int fillColor, final float zIndex, final boolean visible, final boolean geodesic,
            final boolean clickable, final int jointType, final List pattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;
        this.pattern = pattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        // Points and pattern go through Checks.writeList under fields 2 and 12, while holes, a
        // list of lists, are written with the parcel's own writeList.
        Checks.writeList(out, 2, points);
        // A null holes list writes no field 3; otherwise it is wrapped in its own begin/finish
        // header pair.
        if (holes != null) {
            final int field = Checks.beginObjectHeader(out, 3);
            out.writeList(holes);
            Checks.finishObjectHeader(out, field);
        }
        // Fields 4 to 11 are each declared 4 bytes wide and are each followed by exactly one
        // 4-byte float or int.
        Checks.writeFieldHeader(out, 4, 4);
        out.writeFloat(strokeWidth);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(strokeColor);
        Checks.writeFieldHeader(out, 6, 4);
        out.writeInt(fillColor);
        Checks.writeFieldHeader(out, 7, 4);
        out.writeFloat(zIndex);
        Checks.writeFieldHeader(out, 8, 4);
        // Each flag goes out as int 1 or 0, under fields 8, 9 and 10 in that order.
        out.writeInt(visible ? 1 : 0);
        Checks.writeFieldHeader(out, 9, 4);
        out.writeInt(geodesic ? 1 : 0);
        Checks.writeFieldHeader(out, 10, 4);
        out.writeInt(clickable ? 1 : 0);
        Checks.writeFieldHeader(out, 11, 4);
        // The joint type is copied as given into field 11.
        out.writeInt(jointType);
        Checks.writeList(out, 12, pattern);
        Checks.finishObjectHeader(out, start);
    }
}
