/*
 * Writes one queued operation as a field-tagged object: kind and sequence as 4-byte ints under ids
 * 2 and 3, then the bytes, passed to SafeParcelWriter.z with number 4.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** One queued operation: its encoded bytes, its kind and its sequence number. */
public final class QueuedOperation extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final int kind;
    public final int sequence;
    public final byte[] bytes;

    /**
     * The constructor takes the bytes first, even though they are written last.
     */
    public QueuedOperation(byte[] bytes, int kind, int sequence) {
        this.bytes = bytes;
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(kind);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(sequence);
        SafeParcelWriter.z(out, 4, bytes);
        Checks.finishObjectHeader(out, start);
    }
}
