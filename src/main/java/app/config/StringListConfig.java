/*
 * Writes a string-list configuration into a parcel as fields 2 to 7 inside one object header:
 * type, enabled, the values, limit, label and required, in that order.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import java.util.ArrayList;

/** A configuration of a list of strings with its type, flags, limit and label. */
public final class StringListConfig extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(14);

    public final int type;
    public final boolean enabled;
    public final ArrayList<String> values;
    public final int limit;
    public final String label;
    public final boolean required;

    public StringListConfig(int type, boolean enabled, ArrayList<String> values, int limit, String label, boolean required) {
        this.type = type;
        this.enabled = enabled;
        this.values = values;
        this.limit = limit;
        this.label = label;
        this.required = required;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // Ints and booleans each get a field header first, booleans as 1 or 0, and are always
        // written; only the values list is checked for null.
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(type);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(enabled ? 1 : 0);
        if (values != null) {
            int at4 = SafeParcelWriter.i(out, 4);
            // writeStringList stores the list's size and then each string, so a list of "a" and
            // "b" writes 2, "a", "b"; a null list leaves field 4 out.
            out.writeStringList(values);
            SafeParcelWriter.k(out, at4);
        }
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(limit);
        SafeParcelWriter.K(6, out, label);
        Checks.writeFieldHeader(out, 7, 4);
        out.writeInt(required ? 1 : 0);
        Checks.finishObjectHeader(out, start);
    }
}
