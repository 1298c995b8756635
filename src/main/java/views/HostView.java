package views;

import android.content.Context;
import android.view.View;
import cursor.PointerTarget;

/** The view hosting the plug-in's content. */
public class HostView extends View implements PointerTarget {
    public HostView(Context context) {
        super(context);
    }
}
