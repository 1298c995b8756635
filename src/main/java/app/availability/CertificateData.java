/*
 * Base for certificate data that can be served across a binder. It stores the hash of a 25-byte
 * array, answers two transaction codes, and compares itself with other certificates by hash first
 * and by full bytes second. Subclasses supply the bytes through getCertBytes.
 */
package app.availability;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

import dynamic.ObjectWrapper;
import dynamic.ViewWrapper;

public abstract class CertificateData extends binder.support.RemoteStub implements common.RouteOptionsMessageBuilder {

    public final int hash;

    // Hashes exactly 25 bytes of certificate data
    public CertificateData (byte[] hash) {
        super("com.google.android.gms.common.internal.ICertData", 0);
        // Any other length, e.g. 24 or 26, throws before a hash is stored.
        if (hash.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(hash);
    }

    public abstract byte[] getCertBytes();

    @Override
    public final boolean handleTransactionZero (int code, Parcel data, Parcel reply) {
        // Code 1 replies with the bytes wrapped by wrappedBytes and code 2 with the stored hash;
        // any other code returns false as unhandled.
        if (code == 1) {
            ObjectWrapper wrapper = wrappedBytes();
            reply.writeNoException();
            binder.support.ParcelUtils.writeInterface(reply, wrapper);
        }
        else if (code == 2) {
            reply.writeNoException();
            reply.writeInt(this.hash);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final int certHashCode() {
        return hash;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof common.RouteOptionsMessageBuilder) {
            try {
                common.RouteOptionsMessageBuilder cert = (common.RouteOptionsMessageBuilder)obj;
                // The cheap hash comparison runs first, and only on a match are the other side's
                // bytes fetched, which may be a remote call, and compared by content. A null
                // wrapper or a RemoteException yields false.
                if (cert.certHashCode() == hash) {
                    ObjectWrapper wrapper = cert.wrappedBytes();
                    if (wrapper != null) {
                        byte[] compare = (byte[])ViewWrapper.unwrap(wrapper);
                        return Arrays.equals(getCertBytes(), compare);
                    }
                }
            }
            catch (RemoteException ignored) {
            }
        }
        return false;
    }

    @Override
    public final ObjectWrapper wrappedBytes () {
        byte[] bytes = getCertBytes();
        return new ViewWrapper(bytes);
    }
}
