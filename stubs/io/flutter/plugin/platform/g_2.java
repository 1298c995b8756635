// Stand-in for Flutter's PlatformPlugin: applies system chrome requests to its activity's window.
package io.flutter.plugin.platform;

import android.app.Activity;
import android.view.View;

import app.backnav.BackHandling;
import app.platformvalues.OverlayStyle;

public class g_2 {
    public final Activity a;
    public BackHandling c;
    /** System UI flags last asked for. */
    public int systemUiVisibility;
    public OverlayStyle overlayStyle;

    public g_2(Activity activity) {
        this.a = activity;
    }

    /** Puts back the system UI flags last asked for. */
    public void b() {
        a.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    public void a(OverlayStyle style) {
        overlayStyle = style;
    }

    void setSystemUi(int flags) {
        systemUiVisibility = flags;
        View decor = a.getWindow().getDecorView();
        decor.setSystemUiVisibility(flags);
    }
}
