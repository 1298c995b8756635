package viewdsl;

import app.binding.ViewModel;

/** Another name of {@link app.binding.ValueBinding}, which layouts also evaluate directly. */
public class ContextBinding extends binding.ContextBinding {
    public ContextBinding(int kind, Object source) {
        super(kind, source);
    }

    /** The value for model; see {@link #apply}. */
    public Object evaluate(ViewModel model) {
        return apply(model);
    }
}
