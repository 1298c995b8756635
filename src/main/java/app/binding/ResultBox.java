package app.binding;

/** Holds the result a visit found last. */
public final class ResultBox {
    public Object value;
}
