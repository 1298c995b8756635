package display;

/** The Flutter engine's messenger handed to plug-ins; another name of {@link engine.DisplayMetricsSink}. */
public class DisplayMetricsSink extends engine.DisplayMetricsSink {
    public DisplayMetricsSink(android.content.Context context, ea0.PluginMessenger dartExecutor) {
        super(context, dartExecutor);
    }
}
