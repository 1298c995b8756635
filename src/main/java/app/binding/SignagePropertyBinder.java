/*
 * Forwards both match checks unchanged to a ViewPropertyBinder built from the given adapters; the
 * signage is stored for callers to read but neither check uses it.
 */
package app.binding;

import app.widget.ViewBindingAdapters;
import ui.binding.ViewPropertyBinder;

/** Binds view properties for one environment, whose signage resolves views around the bound one. */
public final class SignagePropertyBinder implements Interceptor {
    public final Signage signage;
    private final ViewPropertyBinder binder;

    public SignagePropertyBinder(Signage signage, ViewBindingAdapters adapters) {
        this.signage = signage;
        // Each instance builds its own ViewPropertyBinder, so binders share only the adapters
        // object passed in.
        this.binder = new ViewPropertyBinder(adapters);
    }

    @Override
    public boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        return binder.matchesValue(property, value, target);
    }

    @Override
    public boolean matches(BindingProperty property, BindingTarget target) {
        return binder.matches(property, target);
    }
}
