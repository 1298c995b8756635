package util;

/** Supplies a callout text, or NoValue when there is none. */
public interface Supplier2 {
    Object getText();
}
