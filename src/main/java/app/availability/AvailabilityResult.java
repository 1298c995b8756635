/*
 * Carries the outcome of a services connection as a Parcelable. The full constructor sets every
 * field, and the shorter one supplies version 1 and no message. writeToParcel writes the fields as
 * numbered entries inside an object header.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LabelerSession;
import app.parcel3.Checks;

/**
 * The outcome of a services connection: its status code (also errorCode), the intent that
 * resolves it, a message and the event code it was logged under (null when none).
 */
public final class AvailabilityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(5);

    public final int versionCode;
    public final int statusCode;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer eventCode;

    public AvailabilityResult(final int versionCode, final int statusCode, final PendingIntent resolution,
            final String message, final Integer eventCode) {
        this.versionCode = versionCode;
        // statusCode and errorCode are one value under two names, so they never differ.
        this.statusCode = this.errorCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.eventCode = eventCode;
    }

    public AvailabilityResult(final int statusCode, final PendingIntent resolution, final int eventCode) {
        // The int event code is boxed here, so a result built this way always has one.
        this(1, statusCode, resolution, null, eventCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The returned start position goes to finishObjectHeader at the end, so every field must
        // be written between these two calls.
        final int start = Checks.beginObjectHeader(out, 0x4F45);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(versionCode);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(statusCode);
        Checks.writeParcelable(out, 3, resolution, flags);
        Checks.writeStringField(4, out, message);
        // Field 5 is skipped when eventCode is null, so an absent event code leaves no entry in
        // the parcel instead of writing a value.
        if (eventCode != null) {
            Checks.writeFieldHeader(out, 5, 4);
            out.writeInt(eventCode);
        }
        Checks.finishObjectHeader(out, start);
    }
}
