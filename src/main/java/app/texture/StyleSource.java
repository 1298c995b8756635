package app.texture;

/** Another name of {@link app.theme.Theme}, as the label factories take it. */
public interface StyleSource extends app.theme.Theme {
}
