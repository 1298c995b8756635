/*
 * Writes an int value and a boolean flag into a parcel as two int fields inside one object header.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A value with a flag. */
public final class FlaggedValue extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(13);

    public final boolean flag;
    public final int value;

    public FlaggedValue(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // The write order differs from the constructor's: new FlaggedValue(7, true) writes field 2
        // as 1 for the flag and field 3 as 7.
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(flag ? 1 : 0);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(value);
        Checks.finishObjectHeader(out, start);
    }
}
