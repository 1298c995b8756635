package app.navigation11;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

/** Lays out the map view's parts: its root layout and the views added in each slot. */
public final class MapLayoutController {
    public final Context context;
    public FrameLayout rootLayout;
    public ViewGroup parent;
    public ViewGroup interactableContainer;
    public Object layerManager;
    public final LinkedHashMap addedViews = new LinkedHashMap();

    /** The id given to the root layout made for a custom layout. */
    public static final int ROOT_LAYOUT_ID = View.generateViewId();

    public app.navigation.env.ServiceLocator serviceLocator;
    public app.compass.controls.CompassViewController compassViewController;
    /** The layout inflated into the parent; null until inflated. */
    public app.binding.BindingHolder bindingHolder;
    /** A layout supplied by the app in place of the default one; null when there is none. */
    public Object customLayout;
    /** Whether the custom layout brings its own compass. */
    public boolean hasCustomCompass;
    public com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView compassView;
    /** The state of the tasks running on the layout. */
    public final map.render.ServiceDispatcher activeTasks = new map.render.ServiceDispatcher();

    public MapLayoutController(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public MapLayoutController(Context context, app.navigation.env.ServiceLocator serviceLocator, Object viewHelper, ViewGroup parent, Object mapCore, Object pluginHandler, Object lifecycleTracker,
            Object compassSettings, app.compass.controls.CompassViewController compassViewController, Object compassController, Object viewportInsets) {
        this(context, parent);
        this.serviceLocator = serviceLocator;
        this.compassViewController = compassViewController;
    }

    /** Puts the root layout (when one was made) and the inflated map layout into the parent, once. */
    public void attachViews() {
        if (rootLayout != null && rootLayout.getParent() == null) {
            parent.addView(rootLayout);
        }
        if (bindingHolder != null && bindingHolder.binding.root.getParent() == null) {
            parent.addView(bindingHolder.binding.root);
        }
    }

    /**
     * Puts the views added so far into the interactable container; the container and the compass
     * not given otherwise are the inflated map layout's.
     */
    public void bindInteractables() {
        if (bindingHolder != null) {
            View root = bindingHolder.binding.root;
            if (interactableContainer == null) {
                interactableContainer = (ViewGroup) app.binding.ViewHelperUtil.findView(root, app.layout.MapLayout.INTERACTABLE_CONTAINER, ViewGroup.class);
            }
            if (compassView == null) {
                compassView = (com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView) app.binding.ViewHelperUtil.findView(root,
                        app.layout.MapLayout.COMPASS_BUTTON, com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView.class);
            }
        }
        if (interactableContainer == null) {
            return;
        }
        for (Object view : addedViews.values()) {
            if (((View) view).getParent() == null) {
                interactableContainer.addView((View) view);
            }
        }
    }

    public void setLayerManager(Object layerManager) {
        this.layerManager = layerManager;
    }

    /** Adds {@code view} in {@code slot}, replacing a view already there. */
    public void addView(View view, Object slot) {
        Object previous = addedViews.put(slot, view);
        if (interactableContainer != null) {
            if (previous != null) {
                interactableContainer.removeView((View) previous);
            }
            interactableContainer.addView(view);
        }
    }
}
