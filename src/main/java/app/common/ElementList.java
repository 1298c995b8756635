/*
 * Writes a version and a list of element entries to a parcel as numbered fields; reading is left
 * to the shared LabelerSession creator.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import java.util.ArrayList;

/** A versioned list of element entries. */
public final class ElementList extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(23);

    public final int version;
    public final ArrayList entries;

    public ElementList(int version, ArrayList entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        // When entries is null, field 2 is left out of the parcel entirely rather than written as
        // an empty list.
        if (entries != null) {
            int at2 = SafeParcelWriter.i(out, 2);
            out.writeTypedList(entries);
            SafeParcelWriter.k(out, at2);
        }
        // Every field write must happen before this call, which takes back the position that
        // beginObjectHeader returned.
        Checks.finishObjectHeader(out, start);
    }
}
