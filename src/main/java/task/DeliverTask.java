/*
 * Sends a snapshot bitmap over a binder to the remote callback. The alpha flag is applied to the
 * bitmap first, then the bitmap is written into the request parcel, or only a 0 marker when there
 * is no bitmap. A RemoteException from the transaction is rethrown as the unchecked RemoteFailure,
 * because run cannot throw checked exceptions.
 */
package task;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.RemoteFailure;
import com.google.android.libraries.navigation.internal.mapoverlay.BitmapDelivery;
import location.binder.SnapshotReadyCallbackProxy;

/** Hands a finished snapshot to the remote snapshot callback (its call 1, onSnapshotReady). */
public final class DeliverTask implements Runnable {
    public final BitmapDelivery delivery;
    public final Bitmap bitmap;
    public final boolean hasAlpha;
    public final SnapshotReadyCallbackProxy callback;

    public DeliverTask(BitmapDelivery delivery, Bitmap bitmap, boolean hasAlpha, SnapshotReadyCallbackProxy callback, int kind) {
        this.delivery = delivery;
        this.bitmap = bitmap;
        this.hasAlpha = hasAlpha;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (bitmap != null) {
            // Set before writeToParcel so that the parceled bitmap carries the requested alpha
            // flag.
            bitmap.setHasAlpha(hasAlpha);
        }
        Parcel request = callback.newRequestParcel();
        // A typed parcelable: 1 and the bitmap, or 0 for none.
        if (bitmap == null) {
            request.writeInt(0);
        } else {
            request.writeInt(1);
            bitmap.writeToParcel(request, 0);
        }
        try {
            // 1 is the callback's transaction code for onSnapshotReady.
            callback.transactVoid(request, 1);
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }
}
