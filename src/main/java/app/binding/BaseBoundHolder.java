package app.binding;

import android.view.View;

/**
 * A binding made by an environment: the view's own rules, its key and layout, and, for a layout
 * included with a context function, the rules declared where it was included.
 */
public abstract class BaseBoundHolder extends BindingTarget {
    public BaseBoundHolder(View view, Object locator, ConditionFunction rules, DeferredTask key, Attribute layout,
            boolean pinned) {
        super(view, locator, layout);
        this.bindings = rules;
        this.key = key;
        this.pinned = pinned;
    }

    /** The rules applied for the model before it is resolved, or null. */
    public ConditionFunction getConditionFunction() {
        return outerBindings;
    }

    @Override
    protected ConditionFunction outer() {
        return getConditionFunction();
    }

    public BindingHolder getBinding() {
        return getHolder();
    }

    public void setBinding(BindingHolder binding) {
        setHolder(binding);
    }
}
