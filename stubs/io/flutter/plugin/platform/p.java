// Stand-in for a Flutter platform-channel handler: b is the object the calls act on, the PlatformPlugin (g_2) for system calls or the PlatformViewsController (r_2) for view calls.
package io.flutter.plugin.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.platformvalues.ClipboardFormat;

import channels.TouchEvent;

import java.util.ArrayList;

public class p {
    public final Object b;

    public p(Object b) {
        this.b = b;
    }

    public void e(int hapticType) {
        ((g_2) b).a.getWindow().getDecorView().performHapticFeedback(hapticType);
    }

    public void d(int systemUiFlags) {
        ((g_2) b).setSystemUi(systemUiFlags);
    }

    /** Shows the system bars when any overlay is asked for, else hides them. */
    public void c(ArrayList overlays) {
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        ((g_2) b).setSystemUi(overlays.isEmpty() ? hidden : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** The clipboard's text, or null; only plain text is kept there. */
    public CharSequence b(ClipboardFormat format) {
        Context context = ((g_2) b).a;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
    }

    public void x1(int viewId) {
        View view = view(viewId);
        view.clearFocus();
    }

    public void q(int viewId, int direction) {
        view(viewId).setLayoutDirection(direction);
    }

    public void P1(int viewId) {
        r_2 controller = (r_2) b;
        if (controller.i.get(viewId) == null) {
            throw new IllegalStateException("Disposing unknown platform view with id: " + viewId);
        }
        controller.i.remove(viewId);
    }

    /** Touches come from the engine's surface, which is not here; the event is dropped. */
    public void W1(TouchEvent event) {
        Log.w("PlatformViews", "No Flutter engine to map a touch from; dropped");
    }

    private View view(int viewId) {
        View view = ((r_2) b).y(viewId);
        if (view == null) {
            throw new IllegalStateException("Unknown platform view with id: " + viewId);
        }
        return view;
    }
}
