// Stand-in for Flutter's generated plugin registrant: it adds the one plug-in this program is, the navigation plug-in, to the engine.
package io.flutter.plugins;

import engine.DisplayMetricsSink;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(DisplayMetricsSink engine) {
        engine.add(new plugin.NavigationPlugin());
    }
}
