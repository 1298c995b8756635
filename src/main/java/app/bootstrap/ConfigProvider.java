package app.bootstrap;

/** Provides the app config held by its module. */
public final class ConfigProvider implements inject.ConfigSource {
    /** The module holding the config; reached as module.appConfig or source.source. */
    public static final class Module {
        public final AppConfig appConfig;
        public final AppConfig source;

        public Module(final AppConfig appConfig) {
            this.appConfig = appConfig;
            this.source = appConfig;
        }
    }

    public final Module module;
    public final Module source;

    public ConfigProvider(final Module module) {
        this.module = module;
        this.source = module;
    }

    @Override
    public Object get() {
        return module.appConfig;
    }
}
