/*
 * Connects a BindingTarget to its model. bind stores the new model on the target and calls
 * onModelChanged only when the model instance changes. It then always calls onModelBound and
 * dispatches the model with mode 2. unbind does the same with null. fromView finds the holder for
 * a view that is already bound.
 */
package app.binding;

import android.view.View;

import java.io.Closeable;

import lombok.SneakyThrows;

import trace.Tracer;

public final class BindingHolder {
    /**
     * The target that bind and unbind act on. ViewStubVisibilityHandler repoints it at the
     * inflated view when a stub is replaced.
     */
    public BindingTarget holder;

    /** The views a layout was inflated into: their root. */
    public static final class Binding {
        public final View root;

        public Binding(View root) {
            this.root = root;
        }
    }

    /** The views inflated for this holder; null for a holder taken from a bound view. */
    public Binding binding;

    public static BindingHolder fromView(View view) {
        BindingTarget bindingTarget = BindingTarget.forView(view);
        // Yields null when the view has no target, or when the target is not a BoundViewHolder.
        return ((bindingTarget instanceof BoundViewHolder) ? (BoundViewHolder) bindingTarget : null) == null ? null : ((BoundViewHolder) bindingTarget).binding;
    }

    @SneakyThrows
    public final void bind(ViewModel viewModel) {
        // The trace section is closed when bind returns and also when it throws.
        try (Closeable section = Tracer.beginSection("VH.bindModel ", viewModel)) {
            BindingTarget bindingTarget = this.holder;
            ViewModel viewModel2 = bindingTarget.model;
            bindingTarget.model = viewModel;
            // The comparison is by identity, so rebinding the same instance skips onModelChanged
            // but still redispatches.
            if (viewModel != viewModel2) {
                bindingTarget.onModelChanged(viewModel2, viewModel);
            }
            bindingTarget.onModelBound(viewModel);
            bindingTarget.dispatchModel(viewModel, 2);
        }
    }

    public final void unbind() {
        BindingTarget bindingTarget = this.holder;
        ViewModel viewModel = bindingTarget.model;
        bindingTarget.model = null;
        if (viewModel != null) {
            bindingTarget.onModelChanged(viewModel, null);
        }
        bindingTarget.onModelBound(null);
        bindingTarget.dispatchModel(null, 2);
    }
}
