package app.theme;

/** Resolves the colours of the current theme. */
public interface ThemeResolver {
}
