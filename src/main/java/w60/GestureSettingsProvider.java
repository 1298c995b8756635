package w60;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the default gesture settings, which the graph's override slot may replace (f0()).
 */
public final class GestureSettingsProvider implements xi.Factory {
    public static final GestureSettingsProvider a = new GestureSettingsProvider(0);

    public final int kind;

    private GestureSettingsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new app.gesture.GestureSettings();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
