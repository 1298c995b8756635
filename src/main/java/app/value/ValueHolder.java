/*
 * Carries a version, an optional binder and an optional ErrorInfo across a Parcel. writeToParcel
 * wraps field 1 (the version), field 2 (the binder, only when present) and field 3 (the ErrorInfo)
 * in one object header. CREATOR reads fields by id until that header's end, so field order does
 * not matter and ids it does not know are skipped.
 */
package app.value;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.error.ErrorInfo;
import app.parcel.ParcelBase;
import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** The account part of a sign-in response: the account accessor binder and how looking it up went. */
public final class ValueHolder extends ParcelBase {
    public static final Parcelable.Creator<ValueHolder> CREATOR = new Parcelable.Creator<ValueHolder>() {
        @Override
        public ValueHolder createFromParcel(Parcel in) {
            int end = ParcelReader.readObjectHeader(in);
            // These defaults stay when a field is absent: version 0, accessor and result null.
            int version = 0;
            IBinder accessor = null;
            ErrorInfo result = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The cast keeps the low 16 bits as the field id, so a header of 0x00030002
                // selects case 2.
                switch ((char) header) {
                    case 1: version = ParcelReader.readInt(in, header); break;
                    case 2: {
                        int size = ParcelReader.readSize(in, header);
                        int start = in.dataPosition();
                        accessor = size == 0 ? null : in.readStrongBinder();
                        // Jumps to the field's recorded end instead of relying on how far
                        // readStrongBinder moved; a size of 0 leaves accessor null.
                        in.setDataPosition(start + size);
                        break;
                    }
                    case 3: result = (ErrorInfo) ParcelReader.readParcelable(in, header, ErrorInfo.CREATOR); break;
                    default: ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.validateSizeEnd(in, end);
            return new ValueHolder(version, accessor, result);
        }

        @Override
        public ValueHolder[] newArray(int size) {
            return new ValueHolder[size];
        }
    };

    public final int version;
    public final IBinder accountAccessor;
    public final ErrorInfo connectionResult;

    public ValueHolder(int version, IBinder accountAccessor, ErrorInfo connectionResult) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // Field 2 is left out when there is no binder, and the reader then keeps accessor null.
        if (accountAccessor != null) {
            int field = Checks.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(accountAccessor);
            Checks.finishObjectHeader(parcel, field);
        }
        Checks.writeParcelableField(parcel, 3, connectionResult, flags);
        Checks.finishObjectHeader(parcel, start);
    }
}
