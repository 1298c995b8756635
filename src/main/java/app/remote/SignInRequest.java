/*
 * Writes a version and an account request into a parcel as one framed object: the frame opens, the
 * version goes in as field 1 and the request as field 2, then the frame closes at its start.
 */
package app.remote;

import android.os.Parcel;

import app.internal.AccountRequest;
import app.parcel3.Checks;

import com.bumptech.glide.SafeParcelWriter;

/** The sign-in call's argument: a version and the account request. */
public final class SignInRequest extends app.parcel.AbstractParcelable {
    public final int version;
    public final AccountRequest request;

    public SignInRequest(int version, AccountRequest request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, 20293);
        // Field 1's header gives length 4, the size of the int written next.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        SafeParcelWriter.J(out, 2, request, flags);
        Checks.finishObjectHeader(out, start);
    }
}
