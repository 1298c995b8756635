package app.binding;

import android.view.View;

/** Binds a click to an action: kind 0 gives a click listener that runs the action on the model. */
public final class ActionWrapper implements PropertyKey {
    public final int kind;
    public final PropertyKey action;

    public ActionWrapper(int kind, PropertyKey action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object apply(ViewModel viewModel) {
        return (View.OnClickListener) view -> action.apply(viewModel);
    }
}
