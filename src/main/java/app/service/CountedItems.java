/*
 * Writes a count and a list of items as one parcel object with numbered fields, using the header
 * helpers in Checks; reading back goes through the LabelerSession creator.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import java.util.ArrayList;

/** A counted list of timed ranges. */
public final class CountedItems extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(21);

    public final int count;
    public final ArrayList items;

    public CountedItems(int count, ArrayList items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start saved here is handed to finishObjectHeader, so that call must stay last; field
        // 1 takes a 4-sized header before its writeInt.
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(count);
        // With a null items list, field 2 is left out entirely and a reader sees only field 1; an
        // empty list is still written.
        if (items != null) {
            int at2 = SafeParcelWriter.i(out, 2);
            out.writeTypedList(items);
            SafeParcelWriter.k(out, at2);
        }
        Checks.finishObjectHeader(out, start);
    }
}
