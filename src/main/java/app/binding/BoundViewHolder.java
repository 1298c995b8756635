/*
 * Holds a bound view whose model and binding are plain fields that callers set through setModel
 * and setBinding; neither is derived from the parent model.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.env.ServiceLocator;

public final class BoundViewHolder extends BaseBoundHolder {
    /**
     * Null until setBinding is called; getBinding returns whatever was last set.
     */
    @Nullable
    public BindingHolder binding;

    @Nullable
    public ViewModel model;

    public BoundViewHolder(@NonNull View view, @NonNull ServiceLocator serviceLocator, @Nullable ConditionFunction conditionFunction, @Nullable DeferredTask deferredTask, @NonNull Attribute bindingKey, boolean staticContent) {
        super(view, serviceLocator, conditionFunction, deferredTask, bindingKey, staticContent);
    }

    /** The inflater's form: the rules, the layout's scope as key and the request naming the layout. */
    public BoundViewHolder(@NonNull View view, @NonNull ServiceLocator serviceLocator, @NonNull RuleSet rules, @Nullable BindingScope scope, @NonNull InflationRequest request, boolean staticContent) {
        // As in the layout holder, a request that is not an Attribute gives a null binding key.
        this(view, serviceLocator, new ConditionFunction(rules), scope, request instanceof Attribute ? (Attribute) request : null, staticContent);
    }

    @Override
    @Nullable
    public final ViewModel resolve(@Nullable ViewModel viewModel, @NonNull Context context) {
        // The parent model only gates the result: null in gives null, and anything else gives the
        // stored model, which is itself null until setModel has run.
        if (viewModel == null) {
            return null;
        } else {
            return this.model;
        }
    }

    @Override  // app.binding.BaseBoundHolder
    public final void setModel(@NonNull ViewModel viewModel) {
        this.model = viewModel;
    }

    @Override  // app.binding.BaseBoundHolder
    @Nullable
    public final BindingHolder getBinding() {
        return this.binding;
    }

    @Override  // app.binding.BaseBoundHolder
    public final void setBinding(@Nullable BindingHolder binding) {
        this.binding = binding;
    }
}
