package app.request;

import app.clearcut2.MultiHolder;
import app.functions.Action;
import app.tiles.TileListener;
import app.tiles.TileSlot;

/**
 * Helper for value setting on {@link app.clearcut2.MultiHolder}.
 */
public final class FieldSetter implements TileListener {

    public final int field;
    public final MultiHolder target;
    public final Action callback;

    /**
     * @param target   holder to receive the update
     * @param callback action invoked after each assignment
     */
    public FieldSetter(final MultiHolder target, final Action callback, final int arg) {
        this.field = arg;
        this.target = target;
        this.callback = callback;
    }

    @Override public void apply(final TileSlot slot) {
        // Field 0 sets first; any other value, negatives included, sets second.
        switch (field) {
            case 0: {
                // A null slot or a slot without a drawable stores ResourceFactory.empty() instead.
                target.first = ResourceUtils.resourceOrEmpty(slot);
                // The callback runs only after the assignment, so it sees the new value.
                callback.invoke();
                return;
            }
            default: {
                target.second = ResourceUtils.resourceOrEmpty(slot);
                callback.invoke();
            }
        }
    }
}
