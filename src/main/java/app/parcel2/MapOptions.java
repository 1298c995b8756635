/*
 * Holds polyline options and writes them as one field-tagged object with ids 2 to 13. The
 * no-argument constructor keeps the defaults and empty point and span lists. The full constructor
 * takes values by their usual option names, stores them in fields named otherwise, and replaces a
 * null point or span list with an empty one. Null caps and a null pattern write nothing, since
 * Checks.writeParcelable and writeList skip null values.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a polyline: its points, width (spacing), colour (level), z-index (opacity),
 * visible, geodesic (active) and clickable (selected) flags, end caps, joint type (limit),
 * stroke pattern (items) and style spans (entries).
 */
public final class MapOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(0);

    public final List points;
    public float spacing = 10.0f;
    public int level = 0xFF000000;
    public float opacity;
    public boolean visible = true;
    public boolean active;
    public boolean selected;
    public Cap startCap;
    public Cap endCap;
    public int limit;
    public List items;
    public final List entries;

    public MapOptions() {
        this.points = new ArrayList();
        this.entries = new ArrayList();
    }

    public MapOptions(final List points, final float width, final int color, final float zIndex, final boolean visible,
            final boolean geodesic, final boolean clickable, final Cap startCap, final Cap endCap, final int jointType,
            final List pattern, final List spans) {
        // The caller's list is stored, not copied, so later changes to it show up in what is
        // written. Because points and entries are never null, ids 2 and 13 are always present,
        // even when a list is empty.
        this.points = points == null ? new ArrayList() : points;
        this.spacing = width;
        this.level = color;
        this.opacity = zIndex;
        this.visible = visible;
        this.active = geodesic;
        this.selected = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.limit = jointType;
        this.items = pattern;
        this.entries = spans == null ? new ArrayList() : spans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        // The cast to the raw List lets an untyped list pass writeList's Parcelable bound. Each
        // element still has to be a Parcelable when writeTypedList writes it.
        Checks.writeList(out, 2, (List) points);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeFloat(spacing);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeInt(level);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeFloat(opacity);
        Checks.writeFieldHeader(out, 6, 4);
        out.writeInt(visible ? 1 : 0);
        Checks.writeFieldHeader(out, 7, 4);
        out.writeInt(active ? 1 : 0);
        Checks.writeFieldHeader(out, 8, 4);
        out.writeInt(selected ? 1 : 0);
        Checks.writeParcelable(out, 9, startCap, flags);
        Checks.writeParcelable(out, 10, endCap, flags);
        Checks.writeFieldHeader(out, 11, 4);
        out.writeInt(limit);
        Checks.writeList(out, 12, items);
        Checks.writeList(out, 13, entries);
        Checks.finishObjectHeader(out, start);
    }
}
