/*
 * Writes a version, a code and an optional bundle of extras into a parcel as numbered fields
 * inside an object header; CREATOR rebuilds records from parcels.
 */
package app.channel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A versioned record of a code and a bundle of extras. */
public final class BundleRecord extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(11);

    public final int version;
    public final int code;
    public final Bundle bundle;

    public BundleRecord(int version, int code, Bundle bundle) {
        this.version = version;
        this.code = code;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position is kept so the header can be closed once every field is written.
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(code);
        // Field 3 is left out entirely when there is no bundle, so a reader must accept its
        // absence.
        if (bundle != null) {
            int at3 = SafeParcelWriter.i(out, 3);
            out.writeBundle(bundle);
            SafeParcelWriter.k(out, at3);
        }
        Checks.finishObjectHeader(out, start);
    }
}
