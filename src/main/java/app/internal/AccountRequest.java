/*
 * A parcelable sign-in request whose writeToParcel lays out its four fields as numbered entries
 * inside one object header.
 */
package app.internal;

import android.accounts.Account;
import android.os.Parcel;

import app.parcel3.Checks;

import com.bumptech.glide.SafeParcelWriter;

import media.collection.MediaCollection;

/** A request to sign in: the account, the session id and the stored signed-in account. */
public final class AccountRequest extends app.parcel.AbstractParcelable {
    public final int version;
    public final Account account;
    public final int sessionId;
    public final MediaCollection signInAccount;

    public AccountRequest(int version, Account account, int sessionId, MediaCollection signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position returned here is passed to finishObjectHeader at the end, which
        // closes the object begun here.
        int start = Checks.beginObjectHeader(out, 20293);
        // Each int field is preceded by a header holding its field number and 4, the byte size of
        // the int written next.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.J(out, 2, account, flags);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(sessionId);
        SafeParcelWriter.J(out, 4, signInAccount, flags);
        Checks.finishObjectHeader(out, start);
    }
}
