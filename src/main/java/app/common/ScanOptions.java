/*
 * Writes scan options to a parcel as five int fields. Each field has its own header of size 4, and
 * all of them sit between the begin and finish of one object header.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** Options of a scan: its version, two flags and two limits. */
public final class ScanOptions extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(25);

    public final int version;
    public final boolean enabled;
    public final boolean required;
    public final int interval;
    public final int limit;

    /**
     * The constructor takes interval and limit before the two flags, but the parcel numbers them
     * differently: version 1, enabled 2, required 3, interval 4, limit 5.
     */
    public ScanOptions(int version, int interval, int limit, boolean enabled, boolean required) {
        this.version = version;
        this.interval = interval;
        this.limit = limit;
        this.enabled = enabled;
        this.required = required;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        Checks.writeFieldHeader(out, 2, 4);
        // A true flag is written as 1 and a false one as 0, here and for required.
        out.writeInt(enabled ? 1 : 0);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(required ? 1 : 0);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeInt(interval);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(limit);
        Checks.finishObjectHeader(out, start);
    }
}
