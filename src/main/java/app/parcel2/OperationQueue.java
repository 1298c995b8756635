/*
 * Writes a queue's state as one field-tagged object. zoom, capacity and pending go out as 4-byte
 * values under ids 2 to 4, and paused as the int 1 or 0 under id 5. The viewport parcelable is
 * passed to SafeParcelWriter.J with number 6 and the caller's flags, and Checks.finishObjectHeader
 * then patches the object's size.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** A queue of map operations: its zoom, two limits, whether it is paused and its viewport. */
public final class OperationQueue extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final float zoom;
    public final int capacity;
    public final int pending;
    public final boolean paused;
    public final ViewportConfig viewport;

    public OperationQueue(float zoom, int capacity, int pending, boolean paused, ViewportConfig viewport) {
        this.zoom = zoom;
        this.capacity = capacity;
        this.pending = pending;
        this.paused = paused;
        this.viewport = viewport;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeFloat(zoom);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(capacity);
        Checks.writeFieldHeader(out, 4, 4);
        out.writeInt(pending);
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(paused ? 1 : 0);
        SafeParcelWriter.J(out, 6, viewport, flags);
        Checks.finishObjectHeader(out, start);
    }
}
