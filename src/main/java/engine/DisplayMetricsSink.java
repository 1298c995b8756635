package engine;

import android.content.Context;

/**
 * The Flutter engine that generated plug-ins register with (a stand-in: no Dart runs here; the
 * host hands it its messenger to the Dart side).
 */
public class DisplayMetricsSink {
    /** The engine's bridge to native code. */
    public final io.flutter.embedding.engine.FlutterJNI target = new io.flutter.embedding.engine.FlutterJNI();
    public final Context context;
    /** The engine's binary messenger to the Dart side. */
    public final ea0.f_2 dartExecutor;

    public DisplayMetricsSink(Context context, ea0.f_2 dartExecutor) {
        this.context = context;
        this.dartExecutor = dartExecutor;
    }

    /** Attaches plugin to this engine, handing it the engine's context and messenger. */
    public void add(plugin.FlutterPlugin plugin) {
        // The binding takes the engine as the display sink: the host runs a display.DisplayMetricsSink.
        plugin.onAttachedToEngine(new plugin.PluginBinding(context, (display.DisplayMetricsSink) this, dartExecutor, null));
    }
}
