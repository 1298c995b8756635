package app.ui.background;

/** The kinds of background the UI uses; each kind keeps its own backgrounds apart from the others'. */
public enum BackgroundStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
