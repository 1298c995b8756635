/*
 * PluginBinding groups a context, a DisplayMetricsSink, a PluginMessenger and a p platform view
 * registry into final fields, and is passed to both FlutterPlugin callbacks.
 */
package plugin;

import android.content.Context;

import display.DisplayMetricsSink;

import ea0.PluginMessenger;

import io.flutter.plugin.platform.p;

/** Objects handed to a plugin when it is attached to the engine. */
public final class PluginBinding {
    public final Context context; // 应用上下文
    public final DisplayMetricsSink messenger;
    public final PluginMessenger environment;
    public final p platformViewRegistry;

    public PluginBinding(Context context, DisplayMetricsSink messenger,
                           PluginMessenger environment,
                           p platformViewRegistry) {

        // Arguments are stored as given, with no null checks.
        this.context = context;
        this.messenger = messenger;
        this.environment = environment;
        this.platformViewRegistry = platformViewRegistry;
    }
}
