/*
 * Carries one int across a Parcel, written as field 1 between the object header calls of
 * app.parcel3.Checks.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** An int sent as a parcelable. */
public final class WrappedInt extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.TypedParcelCreator(19);

    public final int value;

    public WrappedInt(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position returned here goes to finishObjectHeader after the field, so the two
        // header calls always come as a pair around the written fields.
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(value);
        Checks.finishObjectHeader(out, start);
    }
}
