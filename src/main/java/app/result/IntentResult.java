/*
 * Parcelable result holding a version code, a result code and an Intent. CallbackStub decodes one
 * for transaction code 3.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.core.Result;
import app.parcel.ParcelBase;
import app.parcel2.MultiParcelCreator;
import app.parcel3.Checks;

public final class IntentResult extends ParcelBase implements Result {
    public static final Parcelable.Creator<IntentResult> CREATOR = new MultiParcelCreator(9);
    public final Intent data;
    public final int resultCode;
    public final int versionCode;

    public IntentResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // app.core.Result
    public final Status getStatus() {
        // Only resultCode 0 maps to Status.e. Any other code, such as -1 or 1, maps to Status.i.
        return this.resultCode == 0 ? Status.e : Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out as ids 1 to 3 inside one object header. Each int field header declares 4,
        // the byte size of the int written next. The Intent goes through writeParcelableField with
        // the caller's flags.
        int beginObjectHeader = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        Checks.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        Checks.writeParcelableField(parcel, 3, this.data, i);
        Checks.finishObjectHeader(parcel, beginObjectHeader);
    }
}
