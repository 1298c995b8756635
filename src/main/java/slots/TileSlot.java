package slots;

/**
 * One requested tile or icon: its load state (0 new, 1 failed or empty, 2 pending, 3 ready),
 * whether it is still wanted, and the listeners told when it changes.
 */
public class TileSlot implements lookup.TileSlot {
    public final String name;
    public final Object owner;
    public boolean active = true;
    public int state;
    public boolean pending;
    public Object content;
    private final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public TileSlot(String name, Object owner) {
        this.name = name;
        this.owner = owner;
    }

    public boolean isReady() {
        return state == 3;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** Sets the loaded content; false when it is the content already held. */
    public boolean update(Object loaded) {
        if (java.util.Objects.equals(content, loaded)) {
            return false;
        }
        content = loaded;
        state = loaded == null ? 1 : 3;
        return true;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** When the content was last set, in epoch milliseconds. */
    public long timestamp;

    public int getState() {
        return state;
    }

    public void setLoading(boolean loading) {
        setPending(loading);
    }

    public boolean updateFrom(Object loaded) {
        return update(loaded);
    }

    public android.graphics.Bitmap getBitmap() {
        return (android.graphics.Bitmap) content;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        content = bitmap;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Tells the listeners about the changes made. */
    public void commit() {
        notifyChanged();
    }

    /** No longer wanted: the content is dropped and listeners are no longer told. */
    public void release() {
        active = false;
        content = null;
        listeners.clear();
    }

    /** The kind of icon this slot holds (CueTextBuilder draws kinds 3 and 6); 0 until set. */
    public int type;

    @Override
    public int getType() {
        return type;
    }

    /** The loaded content when it is a drawable factory; null otherwise (options are not used). */
    @Override
    public app.ui.resource.DrawableFactory getDrawableFactory(app.drawable.RenderOptions options) {
        return content instanceof app.ui.resource.DrawableFactory ? (app.ui.resource.DrawableFactory) content : null;
    }
}
