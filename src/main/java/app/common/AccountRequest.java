/*
 * Holds an account request and writes it to a parcel as one framed object of four numbered fields:
 * version, account, session id and signed-in account. CREATOR reads such objects back.
 */
package app.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** A request for an account: the account, a session value and the signed-in account. */
public final class AccountRequest extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(24);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // start is kept for finishObjectHeader, so every field must be written between these two
        // calls.
        int start = Checks.beginObjectHeader(out, 20293);
        // Each int field is preceded by a writeFieldHeader call giving its number (1, then 3) and
        // 4; the two account fields are written by SafeParcelWriter.J with their numbers 2 and 4
        // and the flags.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.J(out, 2, account, flags);
        Checks.writeFieldHeader(out, 3, 4);
        out.writeInt(sessionId);
        SafeParcelWriter.J(out, 4, signInAccount, flags);
        Checks.finishObjectHeader(out, start);
    }
}
