package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.location3.LocationHub;
import app.parcel3.Checks;

/** The slot of one location listener: the hub its updates go to. Sent as a binder token. */
public final class Slot implements Parcelable {
    public final LocationHub hub;

    public Slot(LocationHub hub) {
        this.hub = hub;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 1: the slot's identity. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(System.identityHashCode(hub));
        Checks.finishObjectHeader(out, start);
    }
}
