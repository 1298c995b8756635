package config;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

/** Process-wide layout switches: the text direction of the default locale, and a debug switch that hides ad layouts. */
public final class DebugFlags {
    public static boolean isLtr = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
    public static volatile boolean suppressLayout;

    private DebugFlags() {}
}
