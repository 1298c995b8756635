package app.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

/** The default layout of the map: a full-size container of interactable views and a compass button. */
public class MapLayout implements ViewLayout {
    /** The id of the container the interactable views are added to. */
    public static final int INTERACTABLE_CONTAINER = View.generateViewId();
    /** The id of the compass button. */
    public static final int COMPASS_BUTTON = View.generateViewId();

    /** Makes the layout's views: a frame holding the container and the compass button. */
    @Override
    public View create(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FrameLayout container = new FrameLayout(context);
        container.setId(INTERACTABLE_CONTAINER);
        root.addView(container, new FrameLayout.LayoutParams(-1, -1));
        CompassButtonView compass = new CompassButtonView(context, null);
        compass.setId(COMPASS_BUTTON);
        root.addView(compass, new FrameLayout.LayoutParams(-2, -2));
        return root;
    }
}
