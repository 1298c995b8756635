/*
 * Keeps a service result payload as raw parcel data: the creator finds the object's end and passes
 * parcel and end to RawParcelWrapper, which holds it undecoded.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** The payload of a service result, kept as sent. */
public final class ResultPayload extends RawParcelWrapper {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new Parcelable.Creator<ResultPayload>() {
        @Override
        public ResultPayload createFromParcel(Parcel in) {
            // readObjectHeader advances the parcel, so the start position is put back before the
            // wrapper sees the parcel; the wrapper receives the object from its header onward.
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            in.setDataPosition(start);
            return new ResultPayload(in, end);
        }

        @Override
        public ResultPayload[] newArray(int size) {
            return new ResultPayload[size];
        }
    };

    /**
     * Private, so instances come only from CREATOR.
     */
    private ResultPayload(Parcel in, int end) {
        super(in, end);
    }
}
