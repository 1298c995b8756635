package binding;

/** Another name of {@link ContextBinding}: kind 0 hands on what the key reads (a click handler, say). */
public final class CellField extends ContextBinding {
    public CellField(int kind, Object source) {
        super(kind, source);
    }
}
