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
    public final ea0.PluginMessenger dartExecutor;
    /** The platform views: their registry of view factories by type (a.b) and the views made, by id. */
    public final io.flutter.plugin.platform.r_2 platformViews = new io.flutter.plugin.platform.r_2();
    /** The handler of the platform-views channel, on which the Dart side creates and disposes views. */
    public final app.bits.TaggedDelegate platformViewsChannel =
            new app.bits.TaggedDelegate(15, new app.dispatch2.TypeDispatcher(0, new io.flutter.plugin.platform.p(platformViews)));

    public DisplayMetricsSink(Context context, ea0.PluginMessenger dartExecutor) {
        this.context = context;
        this.dartExecutor = dartExecutor;
        platformViews.a = new io.flutter.plugin.platform.p(new java.util.HashMap());
        platformViews.c = context;
    }

    /** Attaches plugin to this engine, handing it the engine's context and messenger. */
    public void add(plugin.FlutterPlugin plugin) {
        // The binding takes the engine as the display sink: the host runs a display.DisplayMetricsSink.
        plugin.onAttachedToEngine(new plugin.PluginBinding(context, (display.DisplayMetricsSink) this, dartExecutor, platformViews.a));
    }
}
