package nodes;

import android.content.Context;

import app.binding.BindingProperty;
import app.binding.ContextValueProvider;
import app.binding.Defaults;
import app.binding.PropertyHandler;
import app.binding.PropertyKey;
import app.binding.ThreadLocalHolder;
import app.binding.ViewModel;

/** Sets one property of the view it is declared on, through its binder. */
public abstract class PropertyNode implements Element {
    public final BindingProperty attribute;
    public final PropertyHandler binder;

    protected PropertyNode(BindingProperty attribute, PropertyHandler binder) {
        this.attribute = attribute;
        this.binder = binder == null ? Defaults.DEFAULT_BINDER : binder;
    }

    /** Whether the value is the same for every model, so it is applied when the view is created. */
    public abstract boolean isStatic();

    /** isStatic under its short name (the inflater reads it so). */
    public boolean a() {
        return isStatic();
    }

    /** The rule that applies this property to target's view for each model. */
    public app.binding.LabelAnnotationApplier c(app.binding.BindingTarget target) {
        return new layout.BoundProperty(target, this);
    }

    /** Applies this fixed value to target's view once, when the view is created. */
    public void b(app.binding.BindingEnvironment environment, app.binding.BindingTarget target) {
        ThreadLocalHolder.current.set(target.view.getContext());
        try {
            new layout.BoundProperty(target, this).apply(target.chain, null, true);
        } finally {
            ThreadLocalHolder.current.remove();
        }
    }

    /** The value for model; model is null only for a static node. */
    public abstract Object valueFor(ViewModel model);

    /** The binder that applies the value for model. */
    public PropertyHandler binderFor(ViewModel model) {
        return binder;
    }

    /**
     * Reads key for model: a PropertyKey is applied to it, a ContextValueProvider also gets the
     * context of the view being bound.
     */
    public static Object read(Object key, ViewModel model) {
        if (key instanceof PropertyKey) {
            return ((PropertyKey) key).getValue(model);
        }
        return ((ContextValueProvider) key).resolve(model, (Context) ThreadLocalHolder.current.get());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + attribute + "}";
    }
}
