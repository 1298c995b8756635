package banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import threads.ThreadChecker;

/**
 * A banner over the panorama: a message and an action text, with an optional icon or image.
 * Changed on the UI thread only.
 */
public class BannerView extends LinearLayout {
    public final ThreadChecker threadChecker = ThreadChecker.INSTANCE;
    public final TextView contentView;
    public final TextView actionView;
    public View pendingView;
    public Drawable icon;
    public Bitmap image;

    public BannerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        contentView = new TextView(context);
        actionView = new TextView(context);
        addView(contentView);
        addView(actionView);
    }

    /** Shows {@code text} as the message; null hides it. */
    public void setContent(CharSequence text) {
        threadChecker.check();
        contentView.setText(text);
        contentView.setVisibility(text == null ? GONE : VISIBLE);
    }

    /** Shows {@code text} as the action; null hides it. */
    public void setAction(CharSequence text) {
        threadChecker.check();
        actionView.setText(text);
        actionView.setVisibility(text == null ? GONE : VISIBLE);
    }
}
