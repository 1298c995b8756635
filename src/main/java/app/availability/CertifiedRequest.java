/*
 * Parcelable request pairing a package name with optional certificate data and two flags. The
 * second constructor takes the certificate as a binder, resolving it to an in-process object when
 * one exists or to a proxy otherwise, then copies its bytes into a ByteCertificateData.
 * writeToParcel sends the four fields as numbered entries 1 to 4.
 */
package app.availability;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.bumptech.glide.SafeParcelWriter;

import app.parcel2.ColorRef;

import dynamic.ObjectWrapper;
import dynamic.ViewWrapper;

public final class CertifiedRequest extends safeparcel.Defaults {

    public final static Parcelable.Creator<CertifiedRequest> CREATOR;

    public final String packageName;
    public final ByteCertificateData certificate;
    public final boolean allowed;
    public final boolean trusted;

    static {
    	CREATOR = new ColorRef(4);
    }

    public CertifiedRequest (String caller, ByteCertificateData cert, boolean required, boolean inverse) {
        this.packageName = caller;
        this.certificate = cert;
        this.allowed = required;
        this.trusted = inverse;
    }

    public CertifiedRequest (String caller, IBinder cert, boolean required, boolean inverse) {
        this.packageName = caller;
        byte[] bytes = null;
        if (cert != null) {
            try {
                // queryLocalInterface gives the in-process object for the descriptor if there is
                // one; otherwise calls go through a CertDataProxy on the binder.
                IInterface local = cert.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
                common.RouteOptionsMessageBuilder arg = local instanceof common.RouteOptionsMessageBuilder
                        ? (common.RouteOptionsMessageBuilder) local
                        : new common.CertDataProxy(cert, "com.google.android.gms.common.internal.ICertData", 0);
                ObjectWrapper wrapper = arg.wrappedBytes();
                bytes = wrapper == null ? null : (byte[])ViewWrapper.unwrap(wrapper);
            }
            catch (RemoteException ignored) {
            }
        }
        // A null binder, a null wrapper or a RemoteException all leave bytes null, so certificate
        // becomes null instead of the constructor failing.
        this.certificate = bytes != null ? new ByteCertificateData(bytes) : null;
        this.allowed = required;
        this.trusted = inverse;
    }

    @Override
    public final void writeToParcel (Parcel parcel, int flags) {
        // The value from the opening call is passed to the closing call at the end, so every field
        // write must stay between them; booleans go out as ints 1 or 0.
        int startPos = SafeParcelWriter.i(parcel, 20293);

        SafeParcelWriter.K(1, parcel, this.packageName);

        SafeParcelWriter.D(parcel, 2, certificate == null ? null : certificate);

        SafeParcelWriter.e(parcel, 3, 4);
        parcel.writeInt(allowed ? 1 : 0);

        SafeParcelWriter.e(parcel, 4, 4);
        parcel.writeInt(trusted ? 1 : 0);

        SafeParcelWriter.k(parcel, startPos);
    }
}
