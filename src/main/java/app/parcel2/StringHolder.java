/*
 * Writes one string as a field-tagged object, passing it with number 2 to SafeParcelWriter.K
 * inside the object header that Checks.finishObjectHeader sizes afterwards.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A string sent as a parcelable. */
public final class StringHolder extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.K(2, out, value);
        Checks.finishObjectHeader(out, start);
    }
}
