/*
 * Carries the result of a service connection through a Parcel. writeToParcel writes an object
 * header and then fields numbered 1 to 4, and CREATOR reads fields back by number until the
 * object's end, so field order does not matter and unknown fields are skipped.
 */
package app.error;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** The result of connecting to a service: an error code (0 success), its resolution and message. */
public final class ErrorInfo extends ParcelBase {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel in) {
            // The returned position marks where this object's data ends; the loop below reads
            // fields until the parcel reaches it.
            int end = ParcelReader.readObjectHeader(in);
            // These are the values for fields absent from the parcel, so a missing error code
            // reads as 0, which means success.
            int version = 0;
            int errorCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The char cast keeps the low 16 bits of the header as the field number, and the
                // full header goes on to each reader.
                switch ((char) header) {
                    case 1: version = ParcelReader.readInt(in, header); break;
                    case 2: errorCode = ParcelReader.readInt(in, header); break;
                    case 3: resolution = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR); break;
                    case 4: message = ParcelReader.readString(in, header); break;
                    default: ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            return new ErrorInfo(version, errorCode, resolution, message);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };

    public final int version;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorInfo(int version, int errorCode, PendingIntent resolution, String message) {
        this.version = version;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ErrorInfo(int errorCode) {
        // A code-only result gets version 1 and no resolution or message.
        this(1, errorCode, null, null);
    }

    public boolean isSuccess() {
        // Only code 0 is success, so new ErrorInfo(2).isSuccess() is false.
        return errorCode == 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginObjectHeader(parcel, 20293);
        // Each int field is written as a header with length 4, the byte size of one int, followed
        // by the value.
        Checks.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        Checks.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(errorCode);
        Checks.writeParcelableField(parcel, 3, resolution, flags);
        Checks.writeStringField(4, parcel, message);
        // This takes the position returned by beginObjectHeader, so the two calls must enclose
        // every field write.
        Checks.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        // The text leaves out version and resolution.
        return "ErrorInfo{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
