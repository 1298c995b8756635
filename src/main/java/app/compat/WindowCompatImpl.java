package app.compat;

import android.view.View;
import android.view.Window;

/** Whether a window's content is laid out inside the system bars, for API 30 and newer. */
public final class WindowCompatImpl {
    private WindowCompatImpl() {
    }

    /** API 35 also keeps the stable-layout flag in step, which edge-to-edge windows need. */
    @SuppressWarnings("deprecation")
    public static void applyOnApi35(Window window, boolean fitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fitsSystemWindows
                ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }

    public static void applyOnApi30(Window window, boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }
}
