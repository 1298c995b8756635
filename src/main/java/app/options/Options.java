package app.options;

/** Options of a map scope; EmptyOptions is the one with nothing set. */
public interface Options {
}
