package app.render;

import android.view.View;
import android.widget.TextView;

import app.badge.BadgeState;

/** Draws a badge's count on its view: the number while positive, nothing otherwise. */
public final class BadgeRenderer {
    private BadgeRenderer() {
    }

    /** The badge must have a view. */
    public static void render(BadgeState badge) {
        View view = badge.view;
        if (view instanceof TextView) {
            ((TextView) view).setText(Integer.toString(badge.count));
        }
        view.setVisibility(badge.count > 0 ? View.VISIBLE : View.GONE);
    }
}
