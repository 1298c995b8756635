/*
 * Writes one int as a field-tagged object under id 2 with a 4-byte header. The value is final, so
 * the shared DEFAULT instance holding 0 cannot be changed by any code that uses it.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;

/** An int sent as a parcelable; {@link #DEFAULT} holds 0. */
public final class SingleIntHolder extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(3);
    public static final SingleIntHolder DEFAULT = new SingleIntHolder(0);

    public final int value;

    public SingleIntHolder(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(value);
        Checks.finishObjectHeader(out, start);
    }
}
