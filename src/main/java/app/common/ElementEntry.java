/*
 * Reads one element entry from a parcel without decoding its fields, and hands the parcel and the
 * entry's end position to the wrapper base.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** One entry of an element list, kept as sent. */
public final class ElementEntry extends RawParcelWrapper {
    public static final Parcelable.Creator<ElementEntry> CREATOR = new Parcelable.Creator<ElementEntry>() {
        @Override
        public ElementEntry createFromParcel(Parcel in) {
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            // Rewound so the wrapper starts at the entry's header rather than past it, while end
            // still marks where the entry stops.
            in.setDataPosition(start);
            return new ElementEntry(in, end);
        }

        @Override
        public ElementEntry[] newArray(int size) {
            return new ElementEntry[size];
        }
    };

    private ElementEntry(Parcel in, int end) {
        super(in, end);
    }
}
