package app.binding;

/** Another name of {@link ValueBinding}. */
public class ClassBinding extends ValueBinding {
    public ClassBinding(int kind, Object source) {
        super(kind, source);
    }
}
