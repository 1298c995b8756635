/*
 * Parcelable value holding an intent sender, a fill-in intent and two flag ints, written to a
 * parcel field by field; CREATOR is a LabelerSession built with 4.
 */
package app.request;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LabelerSession;

/** An intent to start for a result: its sender, fill-in intent and flags. */
public final class PendingRequest extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(4);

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
    public void writeToParcel(Parcel out, int flags) {
        // The order here is the parcel layout: sender, fill-in intent, mask, values; a reader that
        // takes them in another order gets wrong values.
        out.writeParcelable(intentSender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}
