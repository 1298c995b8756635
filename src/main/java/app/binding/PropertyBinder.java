/*
 * Applies a view's property bindings from a model, one rule at a time. runBindings runs each rule
 * of the RuleSet in order. For the length of each rule's apply, it publishes the target view's
 * Context in a thread-local. Any failure is wrapped in a BindingException that names the rule and
 * the model.
 */
package app.binding;

import android.content.Context;

import app.errors.BindingException;

import layout.BoundProperty;

import lombok.SneakyThrows;

public final class PropertyBinder {
    public static final PropertyBinder INSTANCE = new PropertyBinder();
    /** What a binding that only acts (and yields no value) returns: the shared binder. */
    public static final PropertyBinder DONE = INSTANCE;

    @SneakyThrows
    public static final void runBindings(RuleSet binding, PropertyHandler callback, ViewModel viewModel, int mode) {
        int index = 0;
        while (true) {
            LabelAnnotationApplier[] rules = binding.rules;
            if (index >= rules.length) {
                return;
            }
            LabelAnnotationApplier label = rules[index];
            // Mode 3 applies only refreshable rules. Mode 1 passes true to apply, and every other
            // mode passes false. Each rule must be a BoundProperty.
            if (mode != 3 || ((BoundProperty) label).refreshable) {
                boolean z = mode == 1;
                try {
                    BoundProperty property = (BoundProperty) label;
                    Context context = property.target.view.getContext();
                    ThreadLocalHolder.current.set(context);
                    try {
                        property.apply(callback, viewModel, z);
                    } finally {
                        // Removing in finally keeps the Context from outliving the call on this
                        // thread, even when apply throws.
                        ThreadLocalHolder.current.remove();
                    }
                } catch (Exception e) {
                    Throwable th = e;
                    while (th != null) {
                        th = th.getCause();
                    }
                    map.render.ToStringHelper details = ba.PreconditionShorthands.g(label);
                    details.q("property", label);
                    details.q("viewModel", viewModel);
                    BindingException exception = new BindingException(details.toString(), e, 16);
                    // Copying the cause's stack trace makes the exception point at the failing
                    // binding code rather than at this method.
                    exception.setStackTrace(e.getStackTrace());
                    throw exception;
                }
            }
            index++;
        }
    }
}
