package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;

/**
 * A location subscription: its operation (1 subscribe), the options, the slot its updates go to,
 * the binder told of the result, and the listener's identity.
 */
public final class Subscription implements Parcelable {
    public final int operation;
    public final Options options;
    public final Object pendingIntent;
    public final Slot slot;
    public final Object callback;
    public final CompletionWrapper result;
    public final String identity;

    public Subscription(int operation, Options options, Object pendingIntent, Slot slot, Object callback,
            CompletionWrapper result, String identity) {
        this.operation = operation;
        this.options = options;
        this.pendingIntent = pendingIntent;
        this.slot = slot;
        this.callback = callback;
        this.result = result;
        this.identity = identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 operation, 2 options, 3 slot, 6 the result binder, 8 identity. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(operation);
        Checks.writeParcelable(out, 2, options, flags);
        Checks.writeParcelable(out, 3, slot, flags);
        if (result != null) {
            int binderStart = Checks.beginObjectHeader(out, 6);
            out.writeStrongBinder(result);
            Checks.finishObjectHeader(out, binderStart);
        }
        Checks.writeStringField(8, out, identity);
        Checks.finishObjectHeader(out, start);
    }
}
