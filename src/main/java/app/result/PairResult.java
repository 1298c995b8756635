/*
 * Parcelable carrying a version, an ErrorInfo payload and a ValueHolder extra. CallbackStub
 * decodes it for transaction code 8 and posts it to a Place's handler. writeToParcel writes them
 * as fields 1, 2 and 3 inside one object header, and the int field header declares its 4-byte
 * size.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ErrorInfo;
import app.parcel.ParcelBase;
import app.parcel2.MultiParcelCreator;
import app.parcel3.Checks;
import app.value.ValueHolder;

public final class PairResult extends ParcelBase {
    public static final Parcelable.Creator<PairResult> CREATOR = new MultiParcelCreator(10);
    public final ValueHolder extra;
    public final ErrorInfo payload;
    public final int version;

    public PairResult(int i, ErrorInfo errorInfo, ValueHolder valueHolder) {
        this.version = i;
        this.payload = errorInfo;
        this.extra = valueHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        Checks.writeParcelableField(parcel, 2, this.payload, i);
        Checks.writeParcelableField(parcel, 3, this.extra, i);
        Checks.finishObjectHeader(parcel, beginObjectHeader);
    }
}
