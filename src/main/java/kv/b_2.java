/*
 * Wraps a SparseArray of parcelables so it can be sent as one parcelable; writing goes through
 * LabelerSession.writeParcelableSparseArray, and CREATOR is a LabelerSession built with 18.
 */
package kv;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.parcel2.LabelerSession;

/** A sparse array of parcelables, sent as one parcelable. */
public final class b_2 extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(18);

    public final SparseArray a;

    public b_2(SparseArray a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LabelerSession.writeParcelableSparseArray(this, out);
    }
}
