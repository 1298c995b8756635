/*
 * Rebuilds a PendingRequest from a tagged parcel. createFromParcel reads the object header to
 * learn where the object ends, then reads field headers up to that position and routes each field
 * by its id. Fields never seen stay 0 or null, and newArray gives the matching typed array.
 */
package creators;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.location7.PendingRequest;
import app.parcel3.ParcelReader;

/** Reads a {@link PendingRequest} as its writeToParcel writes it; kind tells the parcelable served. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int requestCode = 0;
        IBinder callback = null;
        IBinder listener = null;
        PendingIntent intent = null;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits, so a header of 0x00080002 selects id 2,
            // the callback binder.
            switch ((char) header) {
                case 1:
                    requestCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    callback = readBinder(parcel, header);
                    break;
                case 3:
                    listener = readBinder(parcel, header);
                    break;
                case 4:
                    intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids, 5 among them, are skipped so the loop stays aligned on the next
                // header.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateSizeEnd(parcel, end);
        return new PendingRequest(requestCode, callback, listener, intent, packageName);
    }

    private static IBinder readBinder(Parcel parcel, int header) {
        int size = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero size means no binder was written, which gives null.
        IBinder binder = size == 0 ? null : parcel.readStrongBinder();
        // Jumping to start plus size lands on the next field header, whatever readStrongBinder
        // consumed.
        parcel.setDataPosition(start + size);
        return binder;
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingRequest[size];
    }
}
