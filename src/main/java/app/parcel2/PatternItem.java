package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

import java.util.List;

/** One item of a stroke pattern: its type (0 dash, 1 dot, 2 gap) and length (null for a dot). */
public final class PatternItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final int type;
    public final Float length;

    public PatternItem(final int type, final Float length) {
        if (type != 1 && (length == null || length < 0.0f)) {
            throw new IllegalArgumentException("Invalid PatternItem: type=" + type + " length=" + length);
        }
        this.type = type;
        this.length = length;
    }

    /** The items of list as an array, or null when there is no list. */
    public static PatternItem[] toArray(final List<PatternItem> list) {
        return list == null ? null : list.toArray(new PatternItem[0]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(type);
        if (length != null) {
            Checks.writeFieldHeader(out, 3, 4);
            out.writeFloat(length);
        }
        Checks.finishObjectHeader(out, start);
    }
}
