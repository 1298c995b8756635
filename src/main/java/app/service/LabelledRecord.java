/*
 * Writes a version, label, time, value and flag as parcel fields 1 to 5, each field number paired
 * with its header before the value is written.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A labelled record: its version, label, time, value and flag. */
public final class LabelledRecord extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(22);

    public final int version;
    public final String label;
    public final long time;
    public final int value;
    public final boolean flag;

    /**
     * Parameters come in a different order from the written fields, value before time and label,
     * so callers must pass value second.
     */
    public LabelledRecord(int version, int value, long time, String label, boolean flag) {
        this.version = version;
        this.value = value;
        this.time = time;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        // The label, field 2, goes through SafeParcelWriter.K, which takes the field number before
        // the parcel, unlike the Checks calls.
        SafeParcelWriter.K(2, out, label);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeLong(time);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeInt(value);
        Checks.writeFieldHeader(out, 5, 4);
        // The flag travels as an int, 1 for true and 0 for false, under a 4-sized header like the
        // other ints.
        out.writeInt(flag ? 1 : 0);
        Checks.finishObjectHeader(out, start);
    }
}
