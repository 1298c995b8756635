package recording;

/**
 * Records navigation sessions automatically while guidance runs. The graph's d4, which the route
 * loader's factory reads as the environment settings; it sets no tile options of its own.
 */
public final class AutoRecorder implements app.settings.Settings {
    public volatile boolean recording;

    @Override
    public app.messages4.TileOptions getConfig() {
        return app.messages4.TileOptions.defaultInstance;
    }
}
