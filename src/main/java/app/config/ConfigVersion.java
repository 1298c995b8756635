/*
 * Writes a configuration version into a parcel as two int fields inside one object header, major
 * as field 1 and minor as field 2.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A configuration version: its major and minor numbers. */
public final class ConfigVersion extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.TypedParcelCreator(18);

    public final int major;
    public final int minor;

    public ConfigVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // Each int gets its own field header first, and both are written even when zero, so
        // neither field is ever left out.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(major);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(minor);
        Checks.finishObjectHeader(out, start);
    }
}
