/*
 * Carries an authorization intent's version, result code and returned intent, and writes them to a
 * Parcel as one headered object of fields 1 to 3.
 */
package app.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.LabelerSession;
import app.parcel3.Checks;
import com.bumptech.glide.SafeParcelWriter;

/** The result of an authorization intent: version, result code and the returned intent. */
public final class AuthIntentResult extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(9);

    public final int versionCode;
    public final int resultCode;
    public final Intent data;

    public AuthIntentResult(int versionCode, int resultCode, Intent data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position it returns lets finishObjectHeader close the object after all fields
        // are written.
        int start = Checks.beginObjectHeader(out, 20293);
        // Each int field writes its header first, then its value, so the header always precedes
        // its data.
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(versionCode);
        Checks.writeFieldHeader(out, 2, 4);
        out.writeInt(resultCode);
        SafeParcelWriter.J(out, 3, data, flags);
        Checks.finishObjectHeader(out, start);
    }
}
