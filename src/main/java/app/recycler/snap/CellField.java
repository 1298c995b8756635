package app.recycler.snap;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

/**
 * A full-span item of a staggered grid: its adapter position, the direction of the gap before it
 * (-1 or 1), whether a gap follows it, and the gap of each span.
 */
public final class CellField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public int position;
    public int gapDirection;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(gapDirection);
        out.writeInt(hasUnwantedGapAfter ? 1 : 0);
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            out.writeInt(gapPerSpan.length);
            out.writeIntArray(gapPerSpan);
        } else {
            out.writeInt(0);
        }
    }
}
