package app.label;

import base.BoxedValue;
import base.Maybe;

/**
 * Hands placed labels to the renderable manager that draws them, with each label's tracked state
 * given as a value that may be absent.
 */
public final class LabelRendererHost {
    public final RenderableManager manager;

    public LabelRendererHost(RenderableManager manager) {
        this.manager = manager;
    }

    public void add(LabelTarget label, Maybe trackedState) {
        manager.add(label, box(trackedState));
    }

    public void update(LabelTarget label, Maybe trackedState) {
        manager.update(label, box(trackedState));
    }

    public void remove(LabelTarget label) {
        manager.remove(label);
    }

    private static BoxedValue box(Maybe state) {
        if (state instanceof BoxedValue) {
            return (BoxedValue) state;
        }
        return (BoxedValue) BoxedValue.fromNullable(state.isPresent() ? state.get() : null);
    }
}
