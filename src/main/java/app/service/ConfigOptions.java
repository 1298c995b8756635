/*
 * Rebuilds connection options from a parcel without decoding their fields, handing the parcel and
 * the value readObjectHeader returns to RawParcelWrapper.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** Options of a service connection, kept as sent. */
public final class ConfigOptions extends RawParcelWrapper {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new Parcelable.Creator<ConfigOptions>() {
        @Override
        public ConfigOptions createFromParcel(Parcel in) {
            // Reading the header moves the read position, so the start is saved first and restored
            // afterwards; the wrapper then gets the parcel at the object's start plus that end
            // value.
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            in.setDataPosition(start);
            return new ConfigOptions(in, end);
        }

        @Override
        public ConfigOptions[] newArray(int size) {
            return new ConfigOptions[size];
        }
    };

    /**
     * Being private, this constructor is reached only through CREATOR.
     */
    private ConfigOptions(Parcel in, int end) {
        super(in, end);
    }
}
