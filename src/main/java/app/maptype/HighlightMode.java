package app.maptype;

/** How a highlighted map feature is drawn. */
public enum HighlightMode {
    GMM_DEFAULT_HIGHLIGHTING,
    GMM_SPOTLIGHT_HIGHLIGHTING
}
