/*
 * Carries a version, a binder, an availability result and two booleans across a parcel as fields 1
 * to 5, written in constructor order.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.availability.AvailabilityResult;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A binding to a service: its binder, the availability result and two flags. */
public final class ServiceBinding extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(20);

    public final int version;
    public final IBinder binder;
    public final AvailabilityResult availability;
    public final boolean saveDefault;
    public final boolean fromSession;

    /**
     * Values are stored as given, with nothing checked, so a null binder or availability goes into
     * its field unchanged.
     */
    public ServiceBinding(int version, IBinder binder, AvailabilityResult availability, boolean saveDefault, boolean fromSession) {
        this.version = version;
        this.binder = binder;
        this.availability = availability;
        this.saveDefault = saveDefault;
        this.fromSession = fromSession;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // The saved start is closed by finishObjectHeader at the end of writeToParcel, wrapping
        // all five fields in one object.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        // Field 2 carries the binder through SafeParcelWriter.D; field 3 nests the availability
        // result and passes flags on.
        SafeParcelWriter.D(out, 2, binder);
        SafeParcelWriter.J(out, 3, availability, flags);
        Checks.writeFieldHeader(out, 4, 4);
        // Both booleans become ints, 1 or 0, in fields 4 and 5; a reader must keep this order,
        // saveDefault before fromSession.
        out.writeInt(saveDefault ? 1 : 0);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(fromSession ? 1 : 0);
        Checks.finishObjectHeader(out, start);
    }
}
