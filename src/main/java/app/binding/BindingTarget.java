package app.binding;

import android.content.Context;
import android.view.View;

import com.hawa.driver.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The binding of one view created from a declared tree: the rules that set its properties from a
 * model, and the bindings of the child views and layouts created inside it. Stored in the view's
 * tag, so it can be found from the view.
 */
public class BindingTarget {
    /** The tag key the binding is stored under in its view. */
    public static final int TAG = R.drawable.abc_textfield_activated_mtrl_alpha;

    public final View view;
    /** The environment the view was created in, if any. */
    public final Object locator;
    /** The layout the view was created from, or null for a view declared inline. */
    public final Attribute attribute;
    /** The key the view is marked with, or null. */
    public DeferredTask key;
    /** Kept out of view recycling. */
    public boolean pinned;
    /** Rules applied for the model this binding resolves. */
    public ConditionFunction bindings;
    /** Rules declared where a layout was included, applied for the model before it is resolved. */
    public ConditionFunction outerBindings;
    /** Turns the model given to this binding into the model of its view; null keeps it. */
    public ContextValueProvider function;
    /** Binders tried before each property's own binder. */
    public PropertyHandler chain;
    public final ArrayList<BindingTarget> children = new ArrayList<>();
    public ViewModel model;
    /** Values binders keep for this view, by key; null until the first is put. */
    public HashMap _values;
    private Object holder;
    private ViewModel input;
    private ViewModel bound;

    public BindingTarget(View view, Object locator, Attribute attribute) {
        this.view = view;
        this.locator = locator;
        this.attribute = attribute;
    }

    /**
     * A binding made by the inflater: rules become the view's bindings, the scope its key, and the
     * request names its layout when it is one.
     */
    public BindingTarget(View view, Object locator, RuleSet rules, BindingScope scope, InflationRequest request, boolean pinned) {
        this(view, locator, request instanceof Attribute ? (Attribute) request : null);
        this.bindings = new ConditionFunction(rules);
        this.key = scope;
        this.pinned = pinned;
    }

    /** forView under its short name (the inflater calls it so). */
    public static BindingTarget g(View view) {
        return forView(view);
    }

    /** The binding stored in view, or null. */
    public static BindingTarget forView(View view) {
        Object tag = view.getTag(TAG);
        return tag instanceof BindingTarget ? (BindingTarget) tag : null;
    }

    public static BindingTarget from(View view) {
        return forView(view);
    }

    public View findView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T> T getHolder() {
        return (T) holder;
    }

    public void setHolder(Object holder) {
        this.holder = holder;
    }

    /** Keeps value under key for this view; null removes it. */
    public void putValue(Object key, Object value) {
        if (value == null) {
            if (_values != null) {
                _values.remove(key);
            }
            return;
        }
        if (_values == null) {
            _values = new HashMap();
        }
        _values.put(key, value);
    }

    public void setModel(ViewModel viewModel) {
        this.model = viewModel;
    }

    public void onModelBound(ViewModel viewModel) {
        setModel(viewModel);
    }

    /** Binds viewModel to this view; see {@link #onModelBound}. */
    public void bind(ViewModel viewModel) {
        onModelBound(viewModel);
    }

    /** Announces a change of viewModel in the given mode; see {@link #dispatchModel}. */
    public void notifyChange(ViewModel viewModel, int mode) {
        dispatchModel(viewModel, mode);
    }

    /** A new model gets all of its values applied, even those equal to the old model's. */
    public void onModelChanged(ViewModel oldModel, ViewModel newModel) {
        if (bindings != null) {
            bindings.reset();
        }
        if (outer() != null) {
            outer().reset();
        }
        for (BindingTarget child : children) {
            child.onModelChanged(oldModel, newModel);
        }
    }

    /** The model of this view for the model given to it. */
    public ViewModel resolve(ViewModel viewModel, Context context) {
        return function == null ? viewModel : (ViewModel) function.resolve(viewModel, context);
    }

    /**
     * Applies viewModel to this view and, resolved, to the views inside it; see
     * {@link ConditionFunction#apply} for the modes. A resolved model that changes later refreshes
     * the views bound to it when it is announced through {@link BindingUpdater#update}.
     */
    public void dispatchModel(ViewModel viewModel, int mode) {
        input = viewModel;
        ViewModel resolved = viewModel == null ? null : resolve(viewModel, view.getContext());
        if (resolved != bound) {
            bound = resolved;
            if (resolved != null) {
                WeakReference<ViewModel> ref = new WeakReference<>(resolved);
                BindingUpdater.register(resolved, () -> {
                    if (bound == ref.get()) {
                        dispatchModel(input, 3);
                    }
                });
            }
        }
        ConditionFunction outer = outer();
        if (outer != null) {
            outer.apply(chain, viewModel, mode);
        }
        if (bindings != null) {
            bindings.apply(chain, resolved, mode);
        }
        for (BindingTarget child : children) {
            child.dispatchModel(resolved, mode);
        }
    }

    /** The rules applied for the model before it is resolved. */
    protected ConditionFunction outer() {
        return outerBindings;
    }

    /** Clears from the views what the bindings left there. */
    public void clear() {
        for (BindingTarget child : children) {
            child.clear();
        }
        if (bindings != null) {
            bindings.clear(chain);
        }
        if (outer() != null) {
            outer().clear(chain);
        }
        input = null;
        bound = null;
    }
}
