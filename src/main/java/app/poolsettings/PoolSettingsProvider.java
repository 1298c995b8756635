package app.poolsettings;

/** Provides the settings the thread pools are made with; get() resolves them. */
public interface PoolSettingsProvider extends inject.ConfigSource {
}
