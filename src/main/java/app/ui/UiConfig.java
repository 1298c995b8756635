package app.ui;

/** The UI settings a config reader gives. */
public interface UiConfig {
}
