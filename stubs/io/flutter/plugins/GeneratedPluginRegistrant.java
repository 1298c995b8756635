// Stand-in for Flutter's generated plugin registrant: no Flutter engine or other plugins are built here, so there is nothing for it to register.
package io.flutter.plugins;

import engine.DisplayMetricsSink;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(DisplayMetricsSink engine) {
    }
}
