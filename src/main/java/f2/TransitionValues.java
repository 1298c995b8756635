package f2;

import android.view.View;

import java.util.HashMap;

/** The values a transition captured for one view at the start or end of a scene change. */
public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }
}
