package app.binding;

/** Another name of {@link ValueBinding}: a key reading a source, or turning a Boolean into a visibility. */
public class ContextBinding extends ValueBinding {
    public ContextBinding(int kind, Object source) {
        super(kind, source);
    }
}
