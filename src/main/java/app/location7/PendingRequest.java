package app.location7;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

import parcel.AbstractParcelable;
import creators.IndexedCreator;

/**
 * Parcelable request carrying a code, two binders, a pending intent and a package name.
 */
public final class PendingRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PendingRequest> CREATOR = new IndexedCreator(5);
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
        // Field numbers must match the reader. requestCode is field 1, and 5 is not used.
        int start = f_2.i(parcel, 20293);
        f_2.e(parcel, 1, 4);
        parcel.writeInt(requestCode);
        f_2.D(parcel, 2, callbackBinder);
        f_2.D(parcel, 3, listenerBinder);
        f_2.J(parcel, 4, pendingIntent, flags);
        f_2.K(6, parcel, packageName);
        f_2.k(parcel, start);
    }
}
