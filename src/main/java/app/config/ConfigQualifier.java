/*
 * Rebuilds a configuration group qualifier from a parcel by giving RawParcelWrapper the parcel,
 * set back to the object's start, and the value readObjectHeader returns.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** The qualifier of a configuration group, kept as sent. */
public final class ConfigQualifier extends RawParcelWrapper {
    public static final Parcelable.Creator<ConfigQualifier> CREATOR = new Parcelable.Creator<ConfigQualifier>() {
        @Override
        public ConfigQualifier createFromParcel(Parcel in) {
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            // Rewinds to the recorded start after readObjectHeader has moved past the header, so
            // the wrapper receives the object from its header onward.
            in.setDataPosition(start);
            return new ConfigQualifier(in, end);
        }

        @Override
        public ConfigQualifier[] newArray(int size) {
            return new ConfigQualifier[size];
        }
    };

    private ConfigQualifier(Parcel in, int end) {
        super(in, end);
    }
}
