/*
 * Reads one log entry of a batch from a parcel and keeps it as raw parcel data.
 */
package app.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** One log entry of a batch, kept as sent. */
public final class ClearcutEntry extends RawParcelWrapper {
    public static final Parcelable.Creator<ClearcutEntry> CREATOR = new Parcelable.Creator<ClearcutEntry>() {
        @Override
        public ClearcutEntry createFromParcel(Parcel in) {
            int start = in.dataPosition();
            // readObjectHeader yields where the entry ends; the position is then set back to its
            // start so the wrapper takes the entry from its header on.
            int end = ParcelReader.readObjectHeader(in);
            in.setDataPosition(start);
            return new ClearcutEntry(in, end);
        }

        @Override
        public ClearcutEntry[] newArray(int size) {
            return new ClearcutEntry[size];
        }
    };

    private ClearcutEntry(Parcel in, int end) {
        super(in, end);
    }
}
