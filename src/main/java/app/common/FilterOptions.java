/*
 * Writes filter options to a parcel as six numbered fields. The field numbers follow the
 * constructor's argument order, from scanOptions as 1 to excluded as 6. Reading is left to
 * LabelerSession.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** Filter options: the scan options, two flags, included and excluded codes and a count. */
public final class FilterOptions extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(26);

    public final ScanOptions scanOptions;
    public final boolean enabled;
    public final boolean required;
    public final int[] included;
    public final int count;
    public final int[] excluded;

    public FilterOptions(ScanOptions scanOptions, boolean enabled, boolean required, int[] included, int count, int[] excluded) {
        this.scanOptions = scanOptions;
        this.enabled = enabled;
        this.required = required;
        this.included = included;
        this.count = count;
        this.excluded = excluded;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // The nested scan options go out with the same flags this call received.
        SafeParcelWriter.J(out, 1, scanOptions, flags);
        Checks.writeFieldHeader(out, 2, 4);
        // Booleans travel as ints: a true enabled writes 1 and a false one writes 0, and field 3
        // does the same for required.
        out.writeInt(enabled ? 1 : 0);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(required ? 1 : 0);
        // A null included array writes no field 4 at all, and excluded is handled the same way for
        // field 6. An empty array is still written.
        if (included != null) {
            int at4 = SafeParcelWriter.i(out, 4);
            out.writeIntArray(included);
            SafeParcelWriter.k(out, at4);
        }
        Checks.writeFieldHeader(out, 5, 4);
        // The count sits between the two arrays because the field numbers follow the constructor's
        // argument order.
        out.writeInt(count);
        if (excluded != null) {
            int at6 = SafeParcelWriter.i(out, 6);
            out.writeIntArray(excluded);
            SafeParcelWriter.k(out, at6);
        }
        Checks.finishObjectHeader(out, start);
    }
}
