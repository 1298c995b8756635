/*
 * Serves binder transactions for a panorama view delegate, mapping each transaction code to a call
 * on a StreetViewFragmentImpl. Code 2 must come first because it creates the delegate, and most
 * other codes call the delegate without a null check. Start and stop arrive either through codes 3
 * and 4 or, on API levels above 23, through codes 10 and 11, with the deferred flag keeping the
 * two pairs from both acting. Codes 1 to 11 reply with no exception and return true, and any other
 * code returns false.
 */
package app.maps2;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.widget.FrameLayout;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import location.binder.StreetViewPanoramaReadyCallbackProxy;
import panorama.PanoramaOptions;
import wrappers.ViewWrapper;

public final class StreetViewPanoramaViewStub extends RemoteStub {
  public final int sdkVersion;
  public final PanoramaOptions options;
  public StreetViewFragmentImpl delegate;
  public final ContextManager lifecycle;
  public final OptionsHolder mapHost;
  public boolean deferred;

  public StreetViewPanoramaViewStub(
      PanoramaOptions options,
      ContextManager lifecycle,
      OptionsHolder mapHost) {
    super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 0);
    this.sdkVersion = Build.VERSION.SDK_INT;
    // A null options argument is replaced by a default PanoramaOptions, so create never receives
    // null.
    this.options = options == null ? new PanoramaOptions() : options;
    this.lifecycle = lifecycle;
    this.mapHost = mapHost;
    this.deferred = false;
  }

  @Override
  public boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        {
          StreetViewFragmentImpl current = delegate;
          // The no-exception header must precede the payload, because the caller reads it before
          // the interface.
          reply.writeNoException();
          ParcelUtils.writeInterface(reply, current);
          return true;
        }
      case 2:
        {
          Bundle args = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
          ParcelUtils.enforceFullyConsumed(data);
          // Each code 2 replaces the delegate with a new one, and the previous one is not
          // destroyed here.
          delegate = StreetViewFragmentImpl.create(options, lifecycle, mapHost);
          delegate.onCreate(args);
          reply.writeNoException();
          return true;
        }
      case 3:
        {
          // After code 10 sets deferred, codes 3 and 4 are ignored until code 11 clears it.
          if (!deferred) {
            delegate.onStart();
          }
          reply.writeNoException();
          return true;
        }
      case 4:
        {
          if (!deferred) {
            delegate.onStop();
          }
          reply.writeNoException();
          return true;
        }
      case 5:
        {
          delegate.onDestroy();
          lifecycle.release();
          reply.writeNoException();
          return true;
        }
      case 6:
        {
          reply.writeNoException();
          return true;
        }
      case 7:
        {
          Bundle args = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
          ParcelUtils.enforceFullyConsumed(data);
          // The delegate fills the same bundle, which is then written back to the caller as the
          // reply payload.
          delegate.onSaveInstanceState(args);
          reply.writeNoException();
          ParcelUtils.writeTypedObject(reply, args);
          return true;
        }
      case 8:
        {
          FrameLayout root = delegate.getView();
          ViewWrapper viewWrapper = new ViewWrapper(root);
          reply.writeNoException();
          ParcelUtils.writeInterface(reply, viewWrapper);
          return true;
        }
      case 9:
        {
          IBinder binder = data.readStrongBinder();
          StreetViewPanoramaReadyCallbackProxy callback;
          if (binder == null) {
            callback = null;
          } else {
            IInterface localInterface =
                binder.queryLocalInterface(
                    "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
            // A binder from this process yields its existing local proxy, and a remote one is
            // wrapped in a new proxy.
            callback =
                localInterface instanceof StreetViewPanoramaReadyCallbackProxy
                    ? (StreetViewPanoramaReadyCallbackProxy) localInterface
                    : new StreetViewPanoramaReadyCallbackProxy(binder);
          }
          ParcelUtils.enforceFullyConsumed(data);
          StreetViewFragmentImpl current = delegate;
          // A ready callback sent before the delegate exists is dropped rather than failing.
          if (current != null) {
            current.setReadyCallback(callback);
          }
          reply.writeNoException();
          return true;
        }
      case 10:
        {
          // Only handled on API levels above 23.
          if (sdkVersion > 23) {
            // On older levels nothing happens and deferred stays false, so codes 3 and 4 keep
            // driving start and stop.
            deferred = true;
            delegate.onStart();
          }
          reply.writeNoException();
          return true;
        }
      case 11:
        {
          // Stop runs only if code 10 started the delegate, and clearing the flag hands control
          // back to codes 3 and 4.
          if (deferred) {
            deferred = false;
            delegate.onStop();
          }
          reply.writeNoException();
          return true;
        }
    }
    return false;
  }
}
