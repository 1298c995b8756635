package uiconfig;

import app.messages4.UiConfig;

/** Wraps the UI config; ensureLoaded fills in the default when none was read. */
public final class ConfigWrapper {
    public UiConfig config;

    public ConfigWrapper(UiConfig config) {
        this.config = config;
    }

    public void ensureLoaded() {
        if (config == null) {
            config = UiConfig.DEFAULT_INSTANCE;
        }
    }
}
