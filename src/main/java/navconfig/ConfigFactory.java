package navconfig;

import android.app.Application;

import canned.ConfigUpdate;

/** Makes the configuration a task handler is updated with, from a config update and its application. */
public final class ConfigFactory {
    /** One configuration: the update as received, for the application it applies to. */
    public static final class Config {
        public final ConfigUpdate update;
        public final Application application;

        public Config(ConfigUpdate update, Application application) {
            this.update = update;
            this.application = application;
        }
    }

    private ConfigFactory() {
    }

    public static Config create(ConfigUpdate update, Application application) {
        return new Config(update, application);
    }
}
