package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;

/**
 * A listener registration sent with a request: its kind, the slot it replaces (or null), the slot
 * it uses, and the listener's identity (tag@hash).
 */
public final class Registration implements Parcelable {
    public final int kind;
    public final Slot replaced;
    public final Slot slot;
    public final Object callback;
    public final String identity;

    public Registration(int kind, Slot replaced, Slot slot, Object callback, String identity) {
        this.kind = kind;
        this.replaced = replaced;
        this.slot = slot;
        this.callback = callback;
        this.identity = identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 kind, 2 replaced slot, 3 slot, 5 identity. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(kind);
        Checks.writeParcelable(out, 2, replaced, flags);
        Checks.writeParcelable(out, 3, slot, flags);
        Checks.writeStringField(5, out, identity);
        Checks.finishObjectHeader(out, start);
    }
}
