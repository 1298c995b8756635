package app.marker;

/** The key a route render style is registered under; compared by value. */
public interface Option {
}
