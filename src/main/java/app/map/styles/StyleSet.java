package app.map.styles;

/** The styles that views of one context are drawn with. */
public interface StyleSet extends app.theme.ThemeHolder {
}
