package app.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The alternate layout of the map: only a full-size container of interactable views. */
public class AlternateMapLayout implements ViewLayout {
    /** The id of the container the interactable views are added to. */
    public static final int INTERACTABLE_CONTAINER = View.generateViewId();

    /** Makes the layout's views: a frame holding the container. */
    @Override
    public View create(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FrameLayout container = new FrameLayout(context);
        container.setId(INTERACTABLE_CONTAINER);
        root.addView(container, new FrameLayout.LayoutParams(-1, -1));
        return root;
    }
}
