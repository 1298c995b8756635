/*
 * Holds one batch of log events and an error record as a parcelable that is never changed after it
 * is built. writeToParcel stores the events as field 1 and the errors as field 2, between an
 * opening and a closing writer call. toString prints both parts under fixed labels. Both fields
 * are set only in the constructor, so the list view taken there is the one that is written and
 * printed.
 */
package app.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.render.BatchedLogErrorParcelable;

import parcel.ParcelableBase;

import app.parcel2.TypedParcelCreator;

import strings.Appender;

public final class BatchedLogEventParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR;
    public final List logEvents;
    public final BatchedLogErrorParcelable batchedLogErrors;

    static {
        CREATOR = new TypedParcelCreator(3);
    }

    public BatchedLogEventParcelable(ArrayList list, BatchedLogErrorParcelable batchedLogErrors) {
        super();
        // This wraps the caller's list in a read-only view and does not copy it, so later changes
        // to the passed ArrayList still show in logEvents; a null list throws NullPointerException
        // here.
        this.logEvents = Collections.unmodifiableList(list);
        this.batchedLogErrors = batchedLogErrors;
    }

    @Override
    public final String toString() {
        String events = String.valueOf(this.logEvents);
        String errors = String.valueOf(this.batchedLogErrors);
        // The fixed labels add up to exactly 57 characters (37 + 20), and the +2 below covers the
        // closing "]\n", so the builder never has to grow.
        int length = events.length() + 57 + errors.length();
        StringBuilder builder = new StringBuilder(length + 2);
        Appender.appendAll(builder, "BatchedLogEventParcelable[LogEvents: ", events, "]\nBatchedLogErrors: ", errors);
        return builder.append("]\n").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by the opening call is passed to the closing call after both fields,
        // so every field write must stay between those two calls.
        int header = com.bumptech.glide.SafeParcelWriter.i(parcel, 20293);
        com.bumptech.glide.SafeParcelWriter.P(parcel, 1, this.logEvents);
        com.bumptech.glide.SafeParcelWriter.J(parcel, 2, this.batchedLogErrors, flags);
        com.bumptech.glide.SafeParcelWriter.k(parcel, header);
    }
}
