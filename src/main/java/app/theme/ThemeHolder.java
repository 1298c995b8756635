package app.theme;

/** The theme views of one context are drawn with. */
public interface ThemeHolder {
}
