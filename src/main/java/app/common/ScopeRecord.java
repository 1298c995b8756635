/*
 * Carries an account's scope as a version and a URI across parcels. CREATOR reads fields 1 and 2
 * by number and writeToParcel writes those same numbers, while equality, hashing and text use the
 * URI alone.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import com.bumptech.glide.SafeParcelWriter;

/** An OAuth scope granted to an account: its URI, compared by text. */
public final class ScopeRecord implements Parcelable {
    public static final Parcelable.Creator<ScopeRecord> CREATOR = new Parcelable.Creator<ScopeRecord>() {
        @Override
        public ScopeRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            int version = 0;
            String uri = null;
            // Fields are read until the object's end. A field missing from the parcel keeps its
            // default, version 0 or a null uri, and a field sent twice keeps the later value.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits as the field number, so a header
                // whose low bits are 2 reads uri. Any number other than 1 or 2 is skipped, not
                // rejected.
                switch ((char) header) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        uri = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateSizeEnd(parcel, end);
            return new ScopeRecord(version, uri);
        }

        @Override
        public ScopeRecord[] newArray(int size) {
            return new ScopeRecord[size];
        }
    };

    public final int version;
    public final String uri;

    public ScopeRecord(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.i(parcel, app.parcel3.Checks.OBJECT_HEADER);
        SafeParcelWriter.e(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.K(2, parcel, uri);
        SafeParcelWriter.k(parcel, start);
    }

    @Override
    public boolean equals(Object o) {
        // Version plays no part here, so records with the same uri and different versions are
        // equal and hash alike.
        return o instanceof ScopeRecord && uri.equals(((ScopeRecord) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
