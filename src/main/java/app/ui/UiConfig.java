package app.ui;

/** The UI settings a config reader gives; another name of {@link ui.UiConfig}. */
public interface UiConfig extends ui.UiConfig {
}
