package plugin;

import android.content.Context;

import display.DisplayMetricsSink;

import ea0.f_2;

import io.flutter.plugin.platform.p;

/** Objects handed to a plugin when it is attached to the engine. */
public final class PluginBinding {
    public final Context context; // 应用上下文
    public final DisplayMetricsSink messenger;
    public final f_2 environment;
    public final p platformViewRegistry;

    public PluginBinding(Context context, DisplayMetricsSink messenger,
                           f_2 environment,
                           p platformViewRegistry) {

        this.context = context;
        this.messenger = messenger;
        this.environment = environment;
        this.platformViewRegistry = platformViewRegistry;
    }
}
