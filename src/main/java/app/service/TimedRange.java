/*
 * Writes a timed range as parcel fields 1 to 9 in constructor order: three int codes, start and
 * end times, two strings, a count and an order. Each number gets a header from Checks before its
 * write, and the whole object is closed at the end.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** An event over a time range: its kind codes, start and end, two texts and its order (-1 when unset). */
public final class TimedRange extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(19);

    public final int kind;
    public final int code;
    public final int status;
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final String detail;
    public final int count;
    public final int order;

    /**
     * All nine values are stored unchanged; the parameter order here is also the field order on
     * the parcel.
     */
    public TimedRange(int kind, int code, int status, long startMillis, long endMillis, String name, String detail, int count, int order) {
        this.kind = kind;
        this.code = code;
        this.status = status;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.name = name;
        this.detail = detail;
        this.count = count;
        this.order = order;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // Every int field, here and in fields 2, 3, 8 and 9, takes a 4-sized header before
        // writeInt.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(kind);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(code);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(status);
        // The two times are the only 8-sized fields, 4 and 5, matching writeLong.
        Checks.writeFieldHeader(out, 4, 8);
        out.writeLong(startMillis);
        Checks.writeFieldHeader(out, 5, 8);
        out.writeLong(endMillis);
        // Name and detail are fields 6 and 7, both written through SafeParcelWriter.K with the
        // field number first.
        SafeParcelWriter.K(6, out, name);
        SafeParcelWriter.K(7, out, detail);
        Checks.writeFieldHeader(out, 8, 4);
        out.writeInt(count);
        // Order is written as it stands, so an order of -1 goes out like any other value rather
        // than being left out.
        Checks.writeFieldHeader(out, 9, 4);
        out.writeInt(order);
        Checks.finishObjectHeader(out, start);
    }
}
