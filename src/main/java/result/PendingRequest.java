/*
 * Parcelable holder for an IntentSender, its fill-in intent and a flags mask and value pair.
 * writeToParcel and CREATOR must keep the same field order: sender, fill-in intent, mask, then
 * values. If the orders differ, a read object gets swapped fields.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** An intent sender to start for a result, with its fill-in intent and flags. */
public final class PendingRequest implements Parcelable {
    public static final Parcelable.Creator<PendingRequest> CREATOR = new Parcelable.Creator<PendingRequest>() {
        @Override
        public PendingRequest createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the two parcelables and the two ints
            // are read in the order writeToParcel wrote them.
            return new PendingRequest(in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class),
                in.readParcelable(Intent.class.getClassLoader(), Intent.class), in.readInt(), in.readInt());
        }

        @Override
        public PendingRequest[] newArray(int size) {
            return new PendingRequest[size];
        }
    };

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
