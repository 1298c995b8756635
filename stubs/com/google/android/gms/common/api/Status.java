// Stand-in for Play services' Status: the outcome of an API call (code, message, resolution and connection error), readable from and writable to a safe parcel.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.compat.connection.ErrorInfo;
import app.core.ScratchVectors;
import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/**
 * Carries a call's outcome, with shared instances for codes 0, 8 and 15, and writes and reads the
 * code, message and resolution as one safe-parcel object under ids 1 to 3.
 */
public final class Status implements Parcelable, ScratchVectors {
    public static final Status e = new Status(0, null, null, null);
    public static final Status i = new Status(8, null, null, null);
    public static final Status h = new Status(15, null, null, null);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateSizeEnd(parcel, end);
            // This stub never parcels the connection result, so a status read back from a parcel
            // always has d set to null; Play services writes the connection result under id 4.
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** Status code: 0 is success. */
    public final int a;
    public final String b;
    public final PendingIntent c;
    public final ErrorInfo d;

    public Status(int code, String message, PendingIntent resolution, ErrorInfo connectionResult) {
        this.a = code;
        this.b = message;
        this.c = resolution;
        this.d = connectionResult;
    }

    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes code (1), message (2) and resolution (3) as one safe-parcel object. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginObjectHeader(parcel, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(a);
        Checks.writeStringField(2, parcel, b);
        Checks.writeParcelable(parcel, 3, c, flags);
        Checks.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", resolution=" + c + "}";
    }
}
