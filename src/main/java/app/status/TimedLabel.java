/*
 * A parcelable label holding a string, an int value and a long time, written as three numbered
 * fields inside an object header that is closed at the end. The constructor takes time, value and
 * label, the reverse of the field order.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A label with its value and time; a time of -1 means none was given. */
public final class TimedLabel extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(15);

    public final String label;
    public final int value;
    public final long time;

    public TimedLabel(long time, int value, String label) {
        this.time = time;
        this.value = value;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position returned here is needed by finishObjectHeader at the end.
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.K(1, out, label);
        // The header sizes 4 and 8 equal the byte widths of the int and long written after them.
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(value);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeLong(time);
        Checks.finishObjectHeader(out, start);
    }
}
