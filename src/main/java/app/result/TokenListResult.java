/*
 * Parcelable result that pairs an account name with a list of token strings. CallbackStub decodes
 * one for transaction code 9.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.core.Result;
import app.parcel.ParcelBase;
import app.parcel2.ColorRef;
import app.parcel3.Checks;

import java.util.ArrayList;
import java.util.List;

public final class TokenListResult extends ParcelBase implements Result {
    public static final Parcelable.Creator<TokenListResult> CREATOR = new ColorRef(9);
    public final String accountName;
    public final List tokens;

    /**
     * The constructor takes the account name first and the list second, the reverse of the field
     * order written to the parcel.
     */
    public TokenListResult(String str, ArrayList arrayList) {
        this.tokens = arrayList;
        this.accountName = str;
    }

    @Override // app.core.Result
    public final Status getStatus() {
        // A non-null account name gives Status.e and a null one gives Status.i. The tokens play no
        // part.
        return this.accountName != null ? Status.e : Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = Checks.beginObjectHeader(parcel, 20293);
        List list = this.tokens;
        // A null list writes no field 1 at all. An empty list still writes field 1, holding zero
        // entries, inside its own begin/finish header pair under id 1.
        if (list != null) {
            int beginObjectHeader2 = Checks.beginObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            Checks.finishObjectHeader(parcel, beginObjectHeader2);
        }
        Checks.writeStringField(2, parcel, this.accountName);
        Checks.finishObjectHeader(parcel, beginObjectHeader);
    }
}
