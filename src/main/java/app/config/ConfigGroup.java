/*
 * Writes a configuration group into a parcel as fields 2 to 5 inside one object header: name and
 * user as 2 and 3, the qualifier with the caller's flags as 4, then the committed flag.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A group of configuration: its name, user, qualifier and whether it is committed. */
public final class ConfigGroup extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.TypedParcelCreator(17);

    public final String name;
    public final String user;
    public final ConfigQualifier qualifier;
    public final boolean committed;

    public ConfigGroup(String name, String user, ConfigQualifier qualifier, boolean committed) {
        this.name = name;
        this.user = user;
        this.qualifier = qualifier;
        this.committed = committed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        SafeParcelWriter.K(2, out, name);
        SafeParcelWriter.K(3, out, user);
        SafeParcelWriter.J(out, 4, qualifier, flags);
        // A boolean has no parcel type of its own, so field 5 is written as an int, 1 for true and
        // 0 for false.
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(committed ? 1 : 0);
        Checks.finishObjectHeader(out, start);
    }
}
