/*
 * Wraps a list of log errors in an immutable Parcelable value object whose equality, hashing and
 * text form depend only on that list's contents. writeToParcel stores the list as field 1, between
 * an i call and a k call that is given i's result, and the static CREATOR, built with 13, reads
 * instances back.
 */
package app.render;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BatchedLogErrorParcelable extends lv.a_2 {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new TypedParcelCreator(13);
    public final List logErrors;

    public BatchedLogErrorParcelable(ArrayList arrayList) {
        // The caller's list is wrapped as a view, not copied, so later changes to arrayList show
        // through logErrors, while writes through logErrors throw.
        this.logErrors = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrorParcelable)) {
            return false;
        }
        return this.logErrors.equals(((BatchedLogErrorParcelable) obj).logErrors);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array makes the result depend only on the list's own hashCode,
        // which matches equals comparing the lists by content.
        return Arrays.hashCode(new Object[]{this.logErrors});
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + String.valueOf(this.logErrors) + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = com.bumptech.glide.SafeParcelWriter.i(parcel, 20293);
        com.bumptech.glide.SafeParcelWriter.P(parcel, 1, this.logErrors);
        com.bumptech.glide.SafeParcelWriter.k(parcel, i);
    }
}
