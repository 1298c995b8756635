/*
 * Wraps map style parameters as a Parcelable whose written form is nothing but what the style
 * parameters write for themselves.
 */
package app.map.setup;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LabelerSession;
import app.style2.StyleParams;

/** Map settings sent as their style parameters. */
public final class SettingsParcel extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(28);

    public final StyleParams styleParams;

    public SettingsParcel(StyleParams styleParams) {
        this.styleParams = styleParams;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags pass through unchanged, and no other field is written.
        styleParams.writeToParcel(out, flags);
    }
}
