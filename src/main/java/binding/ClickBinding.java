package binding;

import android.view.View;

import app.binding.PropertyKey;
import app.binding.ViewModel;

/** Binds a click to an action: kind 0 gives a click listener that runs the action on the model. */
public final class ClickBinding implements PropertyKey {
    public final int kind;
    public final PropertyKey action;

    public ClickBinding(int kind, PropertyKey action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(ViewModel viewModel) {
        return (View.OnClickListener) view -> action.apply(viewModel);
    }
}
