package app.base;

/** A function from one value to the next. */
public interface Loader extends java.util.function.Function {
    Object apply(Object input);
}
