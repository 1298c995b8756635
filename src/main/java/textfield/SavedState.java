/*
 * Saved text-field state carrying the error text and a hasError flag beyond what the superclass
 * saves. writeToParcel writes the superclass state, then error, then hasError as 1 or 0, and the
 * Parcel constructor reads them back in that same order. Any added field must go in the same place
 * on both sides.
 */
package textfield;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.recycler.snap.o0_2;

public final class SavedState extends g1.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new o0_2(2);
    public CharSequence error;
    public boolean hasError;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any value other than 1 reads back as false.
        this.hasError = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        // Prints the identity hash and the error but not hasError.
        StringBuilder sb = new StringBuilder();
        sb.append("TextInputLayout.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" error=");
        sb.append(this.error);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.hasError ? 1 : 0);
    }

    /**
     * Used when saving: error stays null and hasError false until assigned.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
