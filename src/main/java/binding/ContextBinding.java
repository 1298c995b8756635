package binding;

import app.binding.ValueBinding;

/** Another name of {@link ValueBinding}: a key reading a source, or turning a Boolean into a visibility. */
public class ContextBinding extends app.binding.ContextBinding {
    public ContextBinding(int kind, Object source) {
        super(kind, source);
    }
}
