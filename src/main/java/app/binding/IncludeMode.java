package app.binding;

/** Which model an included layout is bound to. */
public enum IncludeMode {
    /** The model of the including layout. */
    DEFAULT(ContextFunction.defaultInstance);

    public final ContextValueProvider function;

    IncludeMode(ContextValueProvider function) {
        this.function = function;
    }
}
