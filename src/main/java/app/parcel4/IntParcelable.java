/*
 * Carries one int as a Parcelable; equality and hash depend on that int alone.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.color.ColorRef;
import app.parcel.AbstractParcelable;

import com.bumptech.glide.SafeParcelWriter;

import java.util.Arrays;

/**
 * Parcelable descriptor wrapping a single raw integer.
 */
public final class IntParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<IntParcelable> CREATOR = new ColorRef(2);

    public final int value;

    public IntParcelable(final int v) {
        this.value = v;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntParcelable)) {
            return false;
        }
        final IntParcelable other = (IntParcelable) o;
        // other.value is boxed too, so Integer.equals holds exactly when both ints match.
        return Integer.valueOf(value).equals(other.value);
    }

    @Override public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + value, so value 5 hashes to 36.
        return Arrays.hashCode(new Object[] {
                Integer.valueOf(this.value)
        });
    }

    @Override public final void writeToParcel(final Parcel out, final int flags) {
        // The int is written between the i and k calls, and k receives the start value that i
        // returned.
        int start = SafeParcelWriter.i(out, 20293);
        SafeParcelWriter.e(out, 1, 4);
        out.writeInt(value);
        SafeParcelWriter.k(out, start);
    }
}
