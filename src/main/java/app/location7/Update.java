/*
 * Holds one location-updates request that adds or removes, and writes it to a Parcel as numbered
 * fields inside one object header. The operation is an int in field 1 and the request a parcelable
 * in field 2. Fields 3 to 6 hold the listener, pending intent, callback and result callback, each
 * written according to its runtime type, and field 8 holds the tag.
 */
package app.location7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;

/**
 * A location-updates request sent to the location service: its operation (1 add, 2 remove), the
 * request, the listener, pending intent and callbacks it concerns, and a tag.
 */
public final class Update implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final Object listener;
    public final Object pendingIntent;
    public final Object callback;
    public final Object resultCallback;
    public final String tag;

    public Update(final int operation, final Parcelable request, final Object listener, final Object pendingIntent,
            final Object callback, final Object resultCallback, final String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Every field goes between this call and finishObjectHeader, which needs the start value
        // returned here.
        final int start = Checks.beginObjectHeader(out, 0x4F45);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(operation);
        Checks.writeParcelable(out, 2, request, flags);
        writeObject(out, 3, listener, flags);
        writeObject(out, 4, pendingIntent, flags);
        writeObject(out, 5, callback, flags);
        writeObject(out, 6, resultCallback, flags);
        Checks.writeStringField(8, out, tag);
        Checks.finishObjectHeader(out, start);
    }

    /** A binder, an interface (as its binder) or a parcelable; null writes nothing. */
    private static void writeObject(final Parcel out, final int id, final Object value, final int flags) {
        // Parcelable is tested first, so a value that is both a Parcelable and a binder is written
        // as a parcelable.
        if (value instanceof Parcelable) {
            Checks.writeParcelable(out, id, (Parcelable) value, flags);
        } else if (value instanceof IInterface || value instanceof IBinder) {
            final int start = Checks.beginObjectHeader(out, id);
            out.writeStrongBinder(value instanceof IBinder ? (IBinder) value : ((IInterface) value).asBinder());
            Checks.finishObjectHeader(out, start);
        }
    }
}
