/*
 * Writes a name, a byte payload and a list of int indexes into a parcel as fields 1 to 3 inside
 * one object header; the list field is left out when null.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import java.util.ArrayList;

/** A named payload of bytes with the indexes that select parts of it. */
public final class IndexedPayload extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(12);

    public final String name;
    public final byte[] bytes;
    public final ArrayList indexes;

    public IndexedPayload(String name, byte[] bytes, ArrayList indexes) {
        this.name = name;
        this.bytes = bytes;
        this.indexes = indexes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.K(1, out, name);
        SafeParcelWriter.z(out, 2, bytes);
        if (indexes != null) {
            int at3 = SafeParcelWriter.i(out, 3);
            // The list goes out as its size, then each element unboxed, so [4, 9] gives 2, 4, 9;
            // each element must be a non-null Integer, or the cast or the unboxing throws.
            out.writeInt(indexes.size());
            for (Object v : indexes) {
                out.writeInt((Integer) v);
            }
            SafeParcelWriter.k(out, at3);
        }
        Checks.finishObjectHeader(out, start);
    }
}
