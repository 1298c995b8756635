/*
 * Parcelable request holding a package name, a Context and five flags. The constructor receives
 * the Context as a binder-wrapped object, resolves the binder to a local wrapper or an
 * ObjectWrapperProxy, and unwraps it; writeToParcel wraps the Context again as field 4.
 */
package app.availability;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ViewWrapper;

public final class ServiceRequest extends safeparcel.Defaults {

    public final static Parcelable.Creator<ServiceRequest> CREATOR;

    public final boolean allowed;
    public final Context context;
    public final boolean debug;
    public final boolean fallback;
    public final String packageName;
    public final boolean testBuild;
    public final boolean trusted;
    
    static {
        CREATOR = new MultiParcelCreator(6);
    }

    public ServiceRequest (
        String pkgName,
        boolean allowed,
        boolean trusted,
        IBinder wrapper,
        boolean debug,
        boolean testBuild,
        boolean fallback
    ) {
        this.packageName = pkgName;
        this.allowed = allowed;
        this.trusted = trusted;
        ObjectWrapper wrap;
        if (wrapper == null) {
            wrap = null;
        } else {
            // The in-process wrapper for the descriptor is used directly when present; otherwise
            // calls go through a proxy on the binder.
            IInterface local = wrapper.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            wrap = local instanceof ObjectWrapper ? (ObjectWrapper) local : new ObjectWrapperProxy(wrapper);
        }
        this.context = (Context)ViewWrapper.unwrap(wrap);
        this.debug = debug;
        this.testBuild = testBuild;
        this.fallback = fallback;
    }

    @Override
    public final void writeToParcel (Parcel parcel, int flags) {
        // The value from the opening call is passed to the closing call at the end, so all field
        // writes must stay between them.
        int startPos = SafeParcelWriter.i(parcel, 20293);

        SafeParcelWriter.K(1, parcel, this.packageName);

        SafeParcelWriter.e(parcel, 2, 4);
        parcel.writeInt(allowed ? 1 : 0);

        SafeParcelWriter.e(parcel, 3, 4);
        parcel.writeInt(trusted ? 1 : 0);

        SafeParcelWriter.D(parcel, 4, new ViewWrapper(context));

        SafeParcelWriter.e(parcel, 5, 4);
        parcel.writeInt(debug ? 1 : 0);

        SafeParcelWriter.e(parcel, 6, 4);
        parcel.writeInt(testBuild ? 1 : 0);
        
        // Field numbers run 1 to 6 and then 8; no number 7 is written, so fallback goes out as 8.
        SafeParcelWriter.e(parcel, 8, 4);
        parcel.writeInt(fallback ? 1 : 0);

        SafeParcelWriter.k(parcel, startPos);
    }
}
