package app.map.style;

/** Where a route layer's style is configured from: its border color. */
public final class ConfigSource {
    public int color;

    public ConfigSource(int color) {
        this.color = color;
    }
}
