/*
 * Serves binder transactions for a street view panorama fragment delegate, choosing the action by
 * transaction code. It holds the panorama options, a fragment created lazily, and ready callbacks
 * queued until that fragment exists. Codes 2 and 3 set the options, and code 4 creates the
 * fragment and its view and hands over queued callbacks. Codes 5 and 6, or 13 and 14 on newer API
 * levels, start and resume the fragment, and code 10 saves state. Codes 7 and 8 tear it down.
 * Unknown codes return false.
 */
package app.maps2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.clearcut2.MultiHolder;
import app.map.events.StreetViewPanoramaOptions;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ViewWrapper;
import location.binder.CallbackAdapter;
import location.binder.StreetViewPanoramaReadyCallbackProxy;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Binder stub for the street view panorama fragment delegate.
 */
public final class StreetViewFragmentStub extends RemoteStub {
    /**
     * Compared with 23 in transaction 13 to decide whether start and resume move to transactions
     * 13 and 14.
     */
    public final int apiLevel;
    // Callbacks registered before the fragment was created.
    public final ArrayList<StreetViewPanoramaReadyCallbackProxy> pendingCallbacks;
    /**
     * first is passed to the fragment as its ContextManager and second as its MapsServices when
     * transaction 4 creates it.
     */
    public final MultiHolder providers;
    /**
     * Null until transaction 4, and set back to null by transaction 8 or by 7 when the fragment is
     * removing.
     */
    public StreetViewFragmentImpl fragment;
    /**
     * Released whenever transaction 7 or 8 destroys the fragment.
     */
    public final ContextManager lifecycleCallback;
    /**
     * Set by transaction 2, or recovered or defaulted by 3. Cleared by 8 and written into saved
     * state by 10.
     */
    public StreetViewPanoramaOptions options;

    // Set while start and resume are driven by transactions 13 and 14.
    public boolean deferred;

    public StreetViewFragmentStub(MultiHolder runtime, ContextManager lifecycleCallback, int apiLevel) {
        // Interface descriptor handed to the base stub, together with 0.
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate", 0);
        this.providers = runtime;
        this.lifecycleCallback = lifecycleCallback;
        this.apiLevel = apiLevel;
        pendingCallbacks = new ArrayList<>();
        deferred = false;
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        // i is the transaction code, parcel holds the arguments and parcel2 receives the reply.
        switch (i) {
            case 1: {
                StreetViewFragmentImpl fragment;
                try {
                    // Returns the current fragment, which is still null before transaction 4 has
                    // run.
                    fragment = this.fragment;
                } catch (Throwable e) {
                    // Every case handles failures the same way: the throwable is logged, runtime
                    // exceptions and errors are rethrown unchanged, and checked ones are wrapped.
                    // The no-exception marker is then never written to the reply.
                    ErrorLogger.log(e);
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    if (e instanceof Error) {
                        throw (Error) e;
                    }
                    throw new RuntimeException(e);
                }
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, fragment);
                return true;
            }
            case 2: {
                // A wrapper binder, the options and a bundle are read in order so the parcel is
                // consumed. Only the options are kept.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface instanceof IObjectWrapper) {
                        IObjectWrapper wrap = (IObjectWrapper) queryLocalInterface;
                    }
                }
                StreetViewPanoramaOptions options = (StreetViewPanoramaOptions) ParcelUtils.readParcelable(parcel, StreetViewPanoramaOptions.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    // Overwrites any earlier options, even with null.
                    this.options = options;
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    if (e instanceof Error) {
                        throw (Error) e;
                    }
                    throw new RuntimeException(e);
                }
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    // Options set by transaction 2 take priority. Otherwise they are read back
                    // from the map state of the saved bundle, under the key that transaction 10
                    // writes.
                    if (this.options == null) {
                        Bundle mapState = CallbackAdapter.getMapState(bundle2);
                        this.options = (StreetViewPanoramaOptions) (mapState != null ? mapState.getParcelable("StreetViewPanoramaOptions") : null);
                    }

                    // Falls back to default options, so the options are non-null after this
                    // transaction.
                    if (this.options == null) {
                        this.options = new StreetViewPanoramaOptions();
                    }
                    android.support.v4.media.session.b_2.e(3, "t3");
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    if (e instanceof Error) {
                        throw (Error) e;
                    }
                    throw new RuntimeException(e);
                }
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                // The first binder carries the inflater. The second wrapper is read but not kept,
                // and the bundle is used to restore a newly created fragment.
                IObjectWrapper wrap2 = null;
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface2 instanceof IObjectWrapper) {
                        wrap2 = (IObjectWrapper) queryLocalInterface2;
                    } else {
                        // A binder without a local IObjectWrapper is wrapped in a proxy so calls
                        // reach the remote object.
                        wrap2 = new ObjectWrapperProxy(readStrongBinder2);
                    }
                }
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface3 instanceof IObjectWrapper) {
                        IObjectWrapper wrap3 = (IObjectWrapper) queryLocalInterface3;
                    }
                }
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);

                ViewWrapper viewWrapper;
                try {
                    StreetViewFragmentImpl fragment = this.fragment;
                    View view;
                    // First call: the fragment is built from the options and providers, then
                    // restored from the bundle. Callbacks queued by transaction 12 are added, and
                    // the list is cleared so none is added twice.
                    if (fragment == null) {
                        LayoutInflater inflater = (LayoutInflater) ViewWrapper.unwrap(wrap2);
                        MultiHolder holder = this.providers;
                        this.fragment = StreetViewFragmentImpl.create(this.options, (ContextManager) holder.first, (MapsServices) holder.second);
                        this.fragment.restore(bundle3);
                        view = this.fragment.getView();
                        Iterator it = pendingCallbacks.iterator();
                        while (it.hasNext()) {
                            StreetViewPanoramaReadyCallbackProxy callback = (StreetViewPanoramaReadyCallbackProxy) it.next();
                            this.fragment.addCallback(callback);
                        }
                        pendingCallbacks.clear();
                    } else {
                        // Later calls reuse the same view and detach it from its old parent first,
                        // because an Android View can have only one parent and the caller attaches
                        // it again.
                        view = fragment.getView();
                        ViewGroup viewGroup = (ViewGroup) view.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                    }
                    viewWrapper = new ViewWrapper(view);
                } catch (Throwable e3) {
                    ErrorLogger.log(e3);
                    if (e3 instanceof RuntimeException) {
                        throw (RuntimeException) e3;
                    }
                    if (e3 instanceof Error) {
                        throw (Error) e3;
                    }
                    throw new RuntimeException(e3);
                }
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, viewWrapper);
                return true;
            }
            case 5:
                try {
                    // Skipped while deferred, because transaction 13 has already started the
                    // fragment.
                    if (!deferred) {
                        fragment.onStart();
                    }
                } catch (Throwable e4) {
                    ErrorLogger.log(e4);
                    if (e4 instanceof RuntimeException) {
                        throw (RuntimeException) e4;
                    }
                    if (e4 instanceof Error) {
                        throw (Error) e4;
                    }
                    throw new RuntimeException(e4);
                }
                parcel2.writeNoException();
                return true;
            case 6:
                try {
                    // Skipped while deferred; transaction 14 performs the resume instead and
                    // clears the flag.
                    if (!deferred) {
                        fragment.onResume();
                    }
                } catch (Throwable e5) {
                    ErrorLogger.log(e5);
                    if (e5 instanceof RuntimeException) {
                        throw (RuntimeException) e5;
                    }
                    if (e5 instanceof Error) {
                        throw (Error) e5;
                    }
                    throw new RuntimeException(e5);
                }
                parcel2.writeNoException();
                return true;
            case 7:
                try {
                    StreetViewFragmentImpl fragment = this.fragment;
                    boolean isRemoving;
                    try {
                        // The fragment is destroyed only when it is being removed. Otherwise it is
                        // kept, so a later transaction 4 reuses its view.
                        isRemoving = fragment.isRemoving;
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                        if (e instanceof RuntimeException) {
                            throw (RuntimeException) e;
                        }
                        if (e instanceof Error) {
                            throw (Error) e;
                        }
                        throw new RuntimeException(e);
                    }
                    if (isRemoving) {
                        fragment.onDestroy();
                        this.fragment = null;
                        lifecycleCallback.release();
                    }
                } catch (Throwable e6) {
                    ErrorLogger.log(e6);
                    if (e6 instanceof RuntimeException) {
                        throw (RuntimeException) e6;
                    }
                    if (e6 instanceof Error) {
                        throw (Error) e6;
                    }
                    throw new RuntimeException(e6);
                }
                parcel2.writeNoException();
                return true;
            case 8:
                try {
                    // Unconditional teardown. Options are cleared too, so the next transaction 3
                    // reloads them from saved state or falls back to defaults.
                    StreetViewFragmentImpl fragment = this.fragment;
                    if (fragment != null) {
                        fragment.onDestroy();
                        this.fragment = null;
                    }

                    this.options = null;
                    lifecycleCallback.release();
                } catch (Throwable e7) {
                    ErrorLogger.log(e7);
                    if (e7 instanceof RuntimeException) {
                        throw (RuntimeException) e7;
                    }
                    if (e7 instanceof Error) {
                        throw (Error) e7;
                    }
                    throw new RuntimeException(e7);
                }
                parcel2.writeNoException();
                return true;
            // Acknowledged with an empty reply and no other effect.
            case 9:
                parcel2.writeNoException();
                return true;
            case 10: {
                Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    // The options go into the "map_state" sub-bundle, where transaction 3 looks
                    // for them. The fragment then adds its own state to the same bundle.
                    StreetViewPanoramaOptions options = this.options;
                    if (options != null) {
                        Bundle mapState = CallbackAdapter.getOrCreateMapState(bundle4);
                        mapState.putParcelable("StreetViewPanoramaOptions", options);
                        bundle4.putBundle("map_state", mapState);
                    }

                    StreetViewFragmentImpl fragment = this.fragment;
                    if (fragment != null) {
                        fragment.saveState(bundle4);
                    }
                    android.support.v4.media.session.b_2.e(3, "t3");
                } catch (Throwable e8) {
                    ErrorLogger.log(e8);
                    if (e8 instanceof RuntimeException) {
                        throw (RuntimeException) e8;
                    }
                    if (e8 instanceof Error) {
                        throw (Error) e8;
                    }
                    throw new RuntimeException(e8);
                }
                parcel2.writeNoException();
                // The caller's bundle, now filled, is returned in the reply.
                ParcelUtils.writeParcelableWithFlags(parcel2, bundle4);
                return true;
            }
            case 11: {
                // Reports whether the fragment has been created.
                int i2;
                try {
                    // Written as an int: 1 once transaction 4 has created the fragment, 0 before
                    // that or after teardown.
                    i2 = this.fragment != null ? 1 : 0;
                } catch (Throwable local) {
                    ErrorLogger.log(local);
                    if (local instanceof RuntimeException) {
                        throw (RuntimeException) local;
                    }
                    if (local instanceof Error) {
                        throw (Error) local;
                    }
                    throw new RuntimeException(local);
                }
                parcel2.writeNoException();
                parcel2.writeInt(i2);
                return true;
            }
            case 12: {
                // The callback stays null when no binder was sent. A foreign binder is wrapped in
                // a proxy.
                StreetViewPanoramaReadyCallbackProxy callback = null;
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
                    if (queryLocalInterface4 instanceof StreetViewPanoramaReadyCallbackProxy) {
                        callback = (StreetViewPanoramaReadyCallbackProxy) queryLocalInterface4;
                    } else {
                        callback = new StreetViewPanoramaReadyCallbackProxy(readStrongBinder4);
                    }
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    StreetViewFragmentImpl fragment = this.fragment;
                    // Without a fragment the callback is queued, and transaction 4 later adds it
                    // to the new fragment.
                    if (fragment != null) {
                        fragment.addCallback(callback);
                    } else {
                        this.pendingCallbacks.add(callback);
                    }
                } catch (Throwable e10) {
                    ErrorLogger.log(e10);
                    if (e10 instanceof RuntimeException) {
                        throw (RuntimeException) e10;
                    }
                    if (e10 instanceof Error) {
                        throw (Error) e10;
                    }
                    throw new RuntimeException(e10);
                }
                parcel2.writeNoException();
                return true;
            }
            case 13:
                try {
                    // For example, at API level 24 this sets deferred and starts the fragment, so
                    // a following transaction 5 does nothing. At level 23 or below nothing happens
                    // here, and 5 and 6 do the work.
                    if (this.apiLevel > 23) {
                        deferred = true;
                        fragment.onStart();
                    }
                } catch (Throwable th2) {
                    ErrorLogger.log(th2);
                    if (th2 instanceof RuntimeException) {
                        throw (RuntimeException) th2;
                    }
                    if (th2 instanceof Error) {
                        throw (Error) th2;
                    }
                    throw new RuntimeException(th2);
                }
                parcel2.writeNoException();
                return true;
            case 14:
                try {
                    // Resumes only after transaction 13 set the flag. Clearing it hands start and
                    // resume back to transactions 5 and 6.
                    if (deferred) {
                        deferred = false;
                        fragment.onResume();
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    if (th instanceof Error) {
                        throw (Error) th;
                    }
                    throw new RuntimeException(th);
                }
                parcel2.writeNoException();
                return true;
            default:
                // Any other code is reported as not handled.
                return false;
        }
    }
}
