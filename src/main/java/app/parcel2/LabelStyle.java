/*
 * Writes a label's style as one field-tagged object. Its fields are public and mutable and there
 * is no constructor, so any field left unset goes out as null text, no icon, or a colour of 0.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.clearcut.ObjectWrapperHolder;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** The style of a label: its text, icon, background colour and text colour. */
public final class LabelStyle extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public String text;
    public ObjectWrapperHolder icon;
    public int color;
    public int textColor;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.K(2, out, text);
        // The icon goes out only when it is present and its wrapper is an IInterface; otherwise
        // number 3 is left out of the parcel entirely.
        if (icon != null && icon.wrapper instanceof android.os.IInterface) {
            SafeParcelWriter.D(out, 3, icon.wrapper);
        }
        Checks.writeFieldHeader(out, 4, 4);
        out.writeInt(color);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(textColor);
        Checks.finishObjectHeader(out, start);
    }
}
