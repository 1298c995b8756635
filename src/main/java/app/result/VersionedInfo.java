/*
 * Parcelable pairing a version int with a ResultPayload, written as a headed object with numbered
 * fields.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import app.service.ResultPayload;
import com.bumptech.glide.SafeParcelWriter;

/** A versioned result payload. */
public final class VersionedInfo extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.LabelerSession(8);

    public final int version;
    public final ResultPayload payload;

    public VersionedInfo(int version, ResultPayload payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position must go to finishObjectHeader, which closes the object after
        // field 1 (version) and field 2 (payload).
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.J(out, 2, payload, flags);
        Checks.finishObjectHeader(out, start);
    }
}
