package layout;

import java.util.Objects;

import app.binding.BindingTarget;
import app.binding.LabelAnnotationApplier;
import app.binding.PropertyHandler;
import app.binding.ViewModel;
import nodes.PropertyNode;

/** A property node bound to the view of one target: applies the node's value for each model. */
public final class BoundProperty implements LabelAnnotationApplier {
    public final BindingTarget target;
    public final PropertyNode node;
    /** Whether the value may change after the view was created, so a refresh applies it again. */
    public final boolean refreshable;
    private boolean applied;
    private Object last;

    public BoundProperty(BindingTarget target, PropertyNode node) {
        this.target = target;
        this.node = node;
        this.refreshable = !node.isStatic();
    }

    /**
     * Applies the value for model, through callback first and then the node's own binder. A value
     * that depends on the model waits for one; unless force is set, a fixed value is applied once
     * and any other only when it changed. Returns whether a binder took the value.
     */
    public boolean apply(PropertyHandler callback, ViewModel model, boolean force) {
        boolean fixed = node.isStatic();
        if ((model == null && !fixed) || (!force && applied && fixed)) {
            return false;
        }
        Object value = node.valueFor(model);
        if (!force && applied && Objects.equals(value, last)) {
            return false;
        }
        applied = true;
        last = value;
        return (callback != null && callback.matchesValue(node.attribute, value, target))
                || node.binderFor(model).matchesValue(node.attribute, value, target);
    }

    public void reset() {
        applied = false;
    }

    /** Undoes what the property left on the view. */
    public void clear(PropertyHandler callback) {
        applied = false;
        if (callback == null || !callback.matches(node.attribute, target)) {
            node.binder.matches(node.attribute, target);
        }
    }

    @Override
    public String toString() {
        return node.attribute + " of " + target.view;
    }
}
