/*
 * Holds a bound layout whose model is the result of a ContextValueProvider applied to the parent
 * model. It keeps two condition functions: the optional one passed to the base class, and the
 * injected one that getConditionFunction returns.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.env.ServiceLocator;

public final class BoundLayoutHolder extends BaseBoundHolder {

    @NonNull
    public final ConditionFunction conditionFunction;

    @NonNull
    public final ContextValueProvider contextFunction;

    public BoundLayoutHolder(@NonNull View view, @NonNull ServiceLocator serviceLocator, @NonNull ConditionFunction injectedConditionFunction, @NonNull ContextValueProvider contextFunction2, @Nullable ConditionFunction conditionFunction2, @Nullable DeferredTask deferredTask, @NonNull Attribute bindingKey, boolean staticContent) {
        super(view, serviceLocator, conditionFunction2, deferredTask, bindingKey, staticContent);
        this.conditionFunction = injectedConditionFunction;
        this.contextFunction = contextFunction2;
    }

    /**
     * The inflater's form: the rules declared where the layout was included, the context function,
     * the layout's own rules, its scope as key and the request naming the layout.
     */
    public BoundLayoutHolder(@NonNull View view, @NonNull ServiceLocator serviceLocator, @NonNull RuleSet injectedRules, @NonNull ContextValueProvider contextFunction2, @NonNull RuleSet rules, @Nullable BindingScope scope, @NonNull InflationRequest request, boolean staticContent) {
        // The request becomes the binding key only when it is an Attribute; any other request
        // gives a null key.
        this(view, serviceLocator, new ConditionFunction(injectedRules), contextFunction2, new ConditionFunction(rules), scope, request instanceof Attribute ? (Attribute) request : null, staticContent);
    }

    @Override  // app.binding.BaseBoundHolder
    @NonNull
    public final ConditionFunction getConditionFunction() {
        return this.conditionFunction;
    }

    @Override  // app.binding.BaseBoundHolder
    @Nullable
    public final ViewModel resolve(@Nullable ViewModel viewModel, @NonNull Context context) {
        // A null parent model stays null. Otherwise the provider's result is cast to ViewModel, so
        // the provider must return a ViewModel or null, or the cast throws ClassCastException.
        if (viewModel == null) {
            return null;
        } else {
            return (ViewModel) this.contextFunction.resolve(viewModel, context);
        }
    }
}
