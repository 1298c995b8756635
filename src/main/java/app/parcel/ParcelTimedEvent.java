/*
 * Serialises a timed event as numbered fields inside one object header: time as field 1, kind 2,
 * flag 3 and client 5. Parcels are turned back into objects by the shared creator built with kind
 * 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import identity.ClientInfo;

/** A timed event: its time (Long.MAX_VALUE when unset), kind, flag and the client it came from. */
public final class ParcelTimedEvent extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.TypedParcelCreator(5);

    public final long timeMillis;
    public final int kind;
    public final boolean bypass;
    public final ClientInfo client;

    public ParcelTimedEvent(long timeMillis, int kind, boolean bypass, ClientInfo client) {
        this.timeMillis = timeMillis;
        this.kind = kind;
        this.bypass = bypass;
        this.client = client;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start must reach finishObjectHeader after the last field, so every field is
        // written between these two calls.
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 1, 8);
        out.writeLong(timeMillis);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(kind);
        Checks.writeFieldHeader(out, 3, 4);
        // The flag goes out as a 4-byte int, 1 for true and 0 for false.
        out.writeInt(bypass ? 1 : 0);
        SafeParcelWriter.J(out, 5, client, flags);
        Checks.finishObjectHeader(out, start);
    }
}
