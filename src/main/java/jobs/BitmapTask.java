package jobs;

/** Makes a marker icon from a bitmap. */
public final class BitmapTask {
    public final Object registry;
    public final Object payload;

    public BitmapTask(Object registry, Object payload) {
        this.registry = registry;
        this.payload = payload;
    }
}
