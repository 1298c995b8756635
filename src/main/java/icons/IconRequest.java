package icons;

import android.graphics.Bitmap;

import java.util.function.Consumer;

import maprender.PendingLoad;

/** A request for an icon bitmap: the bitmap once loaded and who gets it. */
public final class IconRequest {
    public final PendingLoad pendingLoad = new PendingLoad();
    public final Consumer<Bitmap> receiver;
    public Bitmap bitmap;

    public IconRequest(Consumer<Bitmap> receiver) {
        this.receiver = receiver;
    }

    /** Hands the bitmap to the receiver, once. */
    public void deliver() {
        if (pendingLoad.done) {
            return;
        }
        pendingLoad.done = true;
        receiver.accept(bitmap);
    }
}
