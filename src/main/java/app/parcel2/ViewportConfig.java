/*
 * Reads a viewport without decoding its fields. CREATOR finds where the object ends, rewinds the
 * parcel, and hands it with that end to RawParcelWrapper.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** The viewport of an operation queue, kept as sent. */
public final class ViewportConfig extends RawParcelWrapper {
    public static final Parcelable.Creator<ViewportConfig> CREATOR = new Parcelable.Creator<ViewportConfig>() {
        @Override
        public ViewportConfig createFromParcel(Parcel in) {
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            // Rewinding after reading the header means the wrapper sees the object from its header
            // onward, with end marking where the object stops.
            in.setDataPosition(start);
            return new ViewportConfig(in, end);
        }

        @Override
        public ViewportConfig[] newArray(int size) {
            return new ViewportConfig[size];
        }
    };

    private ViewportConfig(Parcel in, int end) {
        super(in, end);
    }
}
