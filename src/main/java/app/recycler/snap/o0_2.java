/*
 * Rebuilds textfield SavedState objects from a Parcel: both createFromParcel forms call the same
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package app.recycler.snap;

import android.os.Parcel;
import android.os.Parcelable;

import textfield.SavedState;

/** Creator of saved states; kind 2 makes a text field's SavedState. */
public final class o0_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public final SavedState createFromParcel(Parcel parcel) {
        // The form without a loader calls the same constructor with a null loader, so both forms
        // read the parcel in the same way apart from the loader.
        return new SavedState(parcel, null);
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
