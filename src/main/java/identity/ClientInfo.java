/*
 * Rebuilds a ClientInfo from a parcel. The creator reads the object's header to get the end
 * position, rewinds the parcel to where the object began, and passes the parcel and that end to
 * RawParcelWrapper.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.wrapper.RawParcelWrapper;

/** The identity of the client that made a request, kept as sent. */
public final class ClientInfo extends RawParcelWrapper {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            // The start is saved first, so the header read can be undone and the wrapper sees the
            // object from its first byte.
            int start = in.dataPosition();
            int end = ParcelReader.readObjectHeader(in);
            in.setDataPosition(start);
            return new ClientInfo(in, end);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };

    private ClientInfo(Parcel in, int end) {
        super(in, end);
    }
}
