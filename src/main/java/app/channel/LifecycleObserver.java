package app.channel;

/** A map object's icon as the plugin holds it: b the bitmap descriptor, holder its remote handle. */
public final class LifecycleObserver {
    public final Object b;
    public final app.clearcut.DispatchHolder holder;

    public LifecycleObserver(final Object bitmap, final app.clearcut.DispatchHolder holder) {
        this.b = bitmap;
        this.holder = holder;
    }
}
