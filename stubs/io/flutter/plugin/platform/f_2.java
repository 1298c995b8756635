// Stand-in for Flutter's system-UI visibility listener: keeps the system bars' visibility on the platform plugin; with no engine there is no framework to tell.
package io.flutter.plugin.platform;

import android.view.View;

public final class f_2 implements View.OnSystemUiVisibilityChangeListener {
    public final g_2 plugin;
    public final View decorView;

    public f_2(g_2 plugin, View decorView) {
        this.plugin = plugin;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        plugin.systemUiVisibility = visibility;
    }
}
