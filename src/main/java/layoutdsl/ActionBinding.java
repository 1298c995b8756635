package layoutdsl;

import android.view.View;

import app.binding.PropertyKey;
import app.binding.ViewModel;

/**
 * A listener bound from a model: kind 0 is a click listener that runs {@code action} on the model
 * the view is bound to.
 */
public final class ActionBinding implements PropertyKey {
    public final int kind;
    public final PropertyKey action;

    public ActionBinding(int kind, PropertyKey action) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown action kind " + kind);
        }
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object getValue(ViewModel model) {
        return (View.OnClickListener) view -> action.getValue(model);
    }
}
