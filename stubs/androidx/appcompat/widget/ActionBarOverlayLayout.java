// Stand-in for AppCompat's ActionBarOverlayLayout: the frame holding the action bar over the content.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The running hide/show animation of the action bar, cleared when it ends. */
    public ViewPropertyAnimator t;
    /** Whether a fling is animating the action bar. */
    public boolean i;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
