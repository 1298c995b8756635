/*
 * Immutable Parcelable holding one verified flag, with equality, hashing and toString all based on
 * that flag alone. writeToParcel writes the flag as field 1, and the static CREATOR, built with
 * 12, reads instances back.
 */
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import binder.support.ParcelUtils;

import java.util.Arrays;

public final class LogVerifierResultParcelable extends lv.a_2 {
    public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR = new TypedParcelCreator(12);
    public final boolean verified;

    public LogVerifierResultParcelable(boolean z) {
        this.verified = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are this type and their flags match, so true
        // never equals false.
        if ((obj instanceof LogVerifierResultParcelable) && this.verified == ((LogVerifierResultParcelable) obj).verified) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.verified)});
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatBoolean(this.verified, "LogVerifierResultParcelable[", (byte) 29, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = com.bumptech.glide.SafeParcelWriter.i(parcel, 20293);
        // Field 1 is declared with length 4 to match the single int written next. true is written
        // as 1 and false as 0.
        com.bumptech.glide.SafeParcelWriter.e(parcel, 1, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        com.bumptech.glide.SafeParcelWriter.k(parcel, i);
    }
}
