/*
 * Parcelable request that bundles a request code, two binders, a PendingIntent and a package name
 * for sending across a binder call.
 */
package app.location7;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import parcel.AbstractParcelable;
import creators.IndexedCreator;

public final class PendingRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PendingRequest> CREATOR = new IndexedCreator(5);
    /**
     * Written as field 1; the other values follow as fields 2, 3, 4 and 6.
     */
    public final int requestCode;
    public final IBinder callbackBinder;
    public final IBinder listenerBinder;
    public final PendingIntent pendingIntent;
    public final String packageName;

    public PendingRequest(int requestCode, IBinder callbackBinder, IBinder listenerBinder,
                          PendingIntent pendingIntent, String pkg) {
        this.requestCode = requestCode;
        this.callbackBinder = callbackBinder;
        this.listenerBinder = listenerBinder;
        this.pendingIntent = pendingIntent;
        this.packageName = pkg;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.i(parcel, 20293);
        // Field 1 is declared with 4, the byte count of the int that writeInt writes right after
        // it.
        SafeParcelWriter.e(parcel, 1, 4);
        parcel.writeInt(requestCode);
        SafeParcelWriter.D(parcel, 2, callbackBinder);
        SafeParcelWriter.D(parcel, 3, listenerBinder);
        SafeParcelWriter.J(parcel, 4, pendingIntent, flags);
        // Field number 5 is not written, so the package name goes out as field 6, and readers must
        // look for 6.
        SafeParcelWriter.K(6, parcel, packageName);
        SafeParcelWriter.k(parcel, start);
    }
}
