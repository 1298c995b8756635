/*
 * Writes a service result's bundle, rollouts, version, options and sparse values as parcel fields
 * 1 to 5; its fields are filled by callers before writing.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.RolloutInfo;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import kv.b_2;

/** The result of a service call: its extras, rollouts, version, options and sparse values. */
public final class ResultBundle extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(17);

    /**
     * Fields are public and non-final and there is no explicit constructor, so a caller sets them
     * on an instance before writeToParcel.
     */
    public Bundle bundle;
    public RolloutInfo[] rollouts;
    public int version;
    public ConfigOptions config;
    public b_2 sparseArray;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // Field 1 appears only when the bundle is non-null; a null bundle leaves no field 1 in the
        // parcel at all.
        if (bundle != null) {
            int at = SafeParcelWriter.i(out, 1);
            out.writeBundle(bundle);
            SafeParcelWriter.k(out, at);
        }
        // Fields 2, 4 and 5 go through SafeParcelWriter calls that are passed flags; field 3, the
        // version, is always written as a plain int.
        SafeParcelWriter.N(out, 2, rollouts, flags);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(version);
        SafeParcelWriter.J(out, 4, config, flags);
        SafeParcelWriter.J(out, 5, sparseArray, flags);
        Checks.finishObjectHeader(out, start);
    }
}
