package app.binding;

import android.view.View;

/** Kind 0: a click listener that reads key from the bound view model, which runs its click. */
public final class ClickHandlerWrapper implements PropertyKey {
    public final int kind;
    public final PropertyKey key;

    public ClickHandlerWrapper(int kind, PropertyKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(ViewModel viewModel) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown click handler kind " + kind);
        }
        return (View.OnClickListener) view -> key.getValue(viewModel);
    }
}
