package widgets;

import android.view.View;

/** The view touch events are forwarded for. */
public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
